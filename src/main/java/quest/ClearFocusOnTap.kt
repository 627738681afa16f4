package quest

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/** A screen's pointer handler: a tap anywhere outside a field takes the focus away from it. */
class ClearFocusOnTap(@JvmField val focusManager: FocusManager, @JvmField val completion: Continuation<*>?) :
    suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // detectTapGestures keeps listening for as long as the pointer input runs, so this only
        // ends when that input is cancelled.
        scope.detectTapGestures(onTap = { focusManager.clearFocus() })
    }
}
