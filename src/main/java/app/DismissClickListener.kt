/*
 * On click, sets the shared flag so that the pending dismissAfterDelay does nothing, reports true
 * to the action, and removes the view given at construction from the group.
 */
package app

import android.view.View
import android.view.ViewGroup
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref

class DismissClickListener(private val isActionHandled: Ref.BooleanRef, private val actionReference: WeakReference<(Boolean) -> Unit>, private val weakReference: WeakReference<ViewGroup?>, private val view: View?)
    : View.OnClickListener {
    override fun onClick(view: View?) {
        isActionHandled.element = true
        actionReference.get()?.invoke(true)
        weakReference.get()?.removeView(this.view)
    }
}
