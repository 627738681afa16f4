/*
 * Waits two seconds, and unless a click has already set the shared flag, reports false to the
 * action and removes the custom dialog view from the group. If a weak reference has been cleared,
 * its step is skipped.
 */
package app

import android.view.View
import android.view.ViewGroup
import com.drareza.qpx.R
import kotlinx.coroutines.delay
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref

suspend fun dismissAfterDelay(isActionHandled: Ref.BooleanRef, actionReference: WeakReference<(Boolean) -> Unit>, weakReference: WeakReference<ViewGroup?>) {
    delay(2000L)
    if (!isActionHandled.element) {
        actionReference.get()?.invoke(false)
        weakReference.get()?.let { group ->
            group.findViewById<View>(R.id._pxCustomDialogImpl)?.let { dialogView ->
                group.removeView(dialogView)
            }
        }
    }
}
