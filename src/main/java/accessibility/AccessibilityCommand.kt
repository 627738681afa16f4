package accessibility

import android.view.View
import androidx.core.view.accessibility.AccessibilityViewCommand

/** AndroidX's AccessibilityViewCommand under the app's name, with the one-argument perform the app's copies implement. */
interface AccessibilityCommand : AccessibilityViewCommand {
    fun perform(view: View): Boolean

    /**
     * Arguments are dropped. Implementations see only the view.
     */
    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean = perform(view)
}
