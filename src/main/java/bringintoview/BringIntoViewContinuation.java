/*
 * Suspension state for BundleAction.execute: the fields keep saved values and the progress label
 * needed on resumption.
 */
package bringintoview;

import coroutines.ContinuationBase;
import geometry.IconPosition;

public final class BringIntoViewContinuation extends ContinuationBase {
    public int I$0;
    public int I$1;
    public IconPosition L$0;
    public Object[] L$1;
    public int label;
    public Object result;
    public final BundleAction this$0;

    public BringIntoViewContinuation(BundleAction bundleAction, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = bundleAction;
    }

    @Override // coroutines.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value, sets the sign bit of label, then re-enters execute with a null
        // first argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
