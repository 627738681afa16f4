/*
 * Frame for LoginCheckContinuation.continueWith. When resumed, it saves the result, sets label's
 * sign bit, and calls continueWith again with null and 0, so the saved fields drive the next step.
 */
package app.solvotec;

import suspending.ContinuationBase;

public final class LoginCheckContinuationImplC extends ContinuationBase {
    public LoginCheckContinuation owner;
    public int label;
    public Object result;
    public final LoginCheckContinuation outer;

    public LoginCheckContinuationImplC(LoginCheckContinuation loginCheckContinuation, ContinuationBase continuationBase) {
        super(continuationBase);
        this.outer = loginCheckContinuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.continueWith(null, 0, this);
    }
}
