package app.quest.ui2

import app.ui.actions.GestureCallback
import app.ui.focus.FocusController
import app.ui.gestures.detectTaps
import app.ui.pointer.TouchScope

/**
 * Despite the name, this only runs tap detection with the focus controller.
 */
class FlowCollectingCoroutine(
    @JvmField val focusManager: FocusController
) : suspend (TouchScope) -> Unit {

    // Listens for taps in the pointer scope and hands them to the focus callback
    override suspend fun invoke(scope: TouchScope) {
        // Suspends while taps are detected and ends when the pointer scope is cancelled.
        scope.detectTaps(GestureCallback(9, focusManager))
    }
}
