/*
 * A resumable state object for a static suspended call. On resume it keeps the value in result and
 * sets label's sign bit. It then calls androidx.compose.material3.internal.a_2.a again with itself
 * as the continuation.
 */
package app.drag;

import kotlin.coroutines.Continuation;

import Hb.c_2;

public final class AnchoredDragContinuation extends c_2 {
    public Object result;
    public int label;

    public AnchoredDragContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return androidx.compose.material3.internal.a_2.a(null, null, this);
    }
}
