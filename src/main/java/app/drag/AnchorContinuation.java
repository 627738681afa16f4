/*
 * A resumable state object for a suspended call on a w_2. When resumed, it stores the incoming
 * value in result and sets the sign bit of label. It then calls the owner's a method again,
 * passing itself as the continuation.
 */
package app.drag;

import Hb.c_2;

import T.w_2;

public final class AnchorContinuation extends c_2 {
    public w_2 anchor;
    public Object result;
    public int label;
    public final w_2 owner;

    public AnchorContinuation(w_2 owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, null, this);
    }
}
