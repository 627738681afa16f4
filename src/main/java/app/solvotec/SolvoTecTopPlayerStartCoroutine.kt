/*
 * Runs one SolvoTecTopPlayerCoroutine whenever the activity is at least STARTED. repeatOnLifecycle
 * cancels that run when the activity drops below STARTED and starts it again on the next start.
 * The calling coroutine stays suspended until the lifecycle is destroyed.
 */
package app.solvotec

import com.drareza.qpx.business.main.solvotec.SolvoTecTopPlayerActivity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.CoroutineScope

class SolvoTecTopPlayerStartCoroutine : suspend (CoroutineScope) -> Unit {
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
        // The one block instance built here is invoked again on every restart with the same
        // activity and paging items.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED, SolvoTecTopPlayerCoroutine(activity, pagingItems, otherPagingItems))
    }
}
