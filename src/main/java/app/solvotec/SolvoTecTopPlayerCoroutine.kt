/*
 * Suspending step that switches to AppDispatchers.dispatcher and runs a TopPlayerCountdownTick
 * built from the activity and both paging item sets, suspending until that block returns.
 * SolvoTecTopPlayerStartCoroutine runs it again each time the activity reaches STARTED.
 */
package app.solvotec

import com.drareza.qpx.business.main.solvotec.SolvoTecTopPlayerActivity

import dispatch.AppDispatchers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class SolvoTecTopPlayerCoroutine : suspend (CoroutineScope) -> Unit {
    @JvmField
    val activity: SolvoTecTopPlayerActivity
    @JvmField
    val pagingItems: i2.c_2
    @JvmField
    val otherPagingItems: i2.c_2

    constructor(activity: SolvoTecTopPlayerActivity, pagingItems: i2.c_2, otherPagingItems: i2.c_2) {
        this.activity = activity
        this.pagingItems = pagingItems
        this.otherPagingItems = otherPagingItems
    }

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(AppDispatchers.dispatcher, TopPlayerCountdownTick(activity, pagingItems, otherPagingItems))
    }
}
