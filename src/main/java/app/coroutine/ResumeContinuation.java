/*
 * Continuation for SuspendTask.run: when resumed, it stores the result, sets the top bit of label,
 * and calls run again with a null argument and itself.
 */
package app.coroutine;

import suspending.ContinuationBase;

public final class ResumeContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendTask owner;
    public ResumeContinuation(SuspendTask owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendTask.run(this.owner, null, this);
    }
}
