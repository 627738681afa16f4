package Zb;

import kotlin.coroutines.Continuation;

/** Calls kotlinx.coroutines.DelayKt.delay with an explicit continuation, as compiled suspend code does. */
final class DelayJoin {
    private DelayJoin() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object delay(long timeMillis, Continuation continuation) {
        // The raw continuation is passed unchecked, which is how Java calls a suspend function.
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }
}
