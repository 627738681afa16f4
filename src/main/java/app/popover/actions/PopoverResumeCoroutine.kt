/*
 * Suspending step that passes the popover activity to d_2.V and returns when that call does.
 */
package app.popover.actions

import com.bumptech.glide.d_2
import com.drareza.qpx.business.common.popover.PopoverActivity
import kotlinx.coroutines.CoroutineScope

class PopoverResumeCoroutine(
    private val activity: PopoverActivity,
) {
    suspend fun run(scope: CoroutineScope) {
        d_2.V(activity)
    }
}
