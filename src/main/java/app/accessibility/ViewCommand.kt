package app.accessibility

import android.view.View
import androidx.core.view.accessibility.AccessibilityViewCommand

/** androidx.core's AccessibilityViewCommand under the name and method the app implements. */
interface ViewCommand : AccessibilityViewCommand {
    fun onViewSwiped(view: View): Boolean

    /**
     * Any arguments are dropped, so onViewSwiped sees only the view, and its result becomes
     * perform's result.
     */
    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean = onViewSwiped(view)
}
