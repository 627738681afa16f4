/*
 * A resumable state object for a suspended emit call on a k_2. On resume it stores the value in
 * result and sets the sign bit of label. It then calls owner.emit again with itself as the
 * continuation.
 */
package app.drag;

import kotlin.coroutines.Continuation;

import Hb.c_2;

import T.k_2;

public final class EmitContinuation extends c_2 {
    public k_2 collector;
    public Object value;
    public Object result;
    public int label;
    public final k_2 owner;

    public EmitContinuation(k_2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
