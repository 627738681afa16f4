package app.datepicker;

import androidx.compose.material3.SheetState;
import kotlin.coroutines.Continuation;

/** Join: SheetState.hide() for the hand-written sheet coroutines, which hold their own continuation. */
final class SheetJoins {
    private SheetJoins() {}

    @SuppressWarnings("unchecked")
    static Object hide(SheetState state, Continuation<?> continuation) {
        // Returns COROUTINE_SUSPENDED while the sheet animates, and the result then arrives
        // through the continuation.
        return state.hide((Continuation<? super kotlin.Unit>) continuation);
    }
}
