/*
 * A resumable state object for a suspended call to a w_2's b method. On resume it saves the value
 * in result and sets label's sign bit. It then calls owner.b again, passing itself as the
 * continuation.
 */
package app.drag;

import Hb.c_2;

import T.w_2;

public final class AnchorLookupContinuation extends c_2 {
    public w_2 anchor;
    public Object result;
    public int label;
    public final w_2 owner;

    public AnchorLookupContinuation(w_2 owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, null, null, this);
    }
}
