/*
 * Holds the saved state of ProfileFlowEmitter.emit across its suspension points. The fields keep
 * emit's locals between steps, and label records which step to resume at.
 */
package app.solvotec;

import app.collect.EventCollector;
import kotlin.coroutines.Continuation;
import paging.FlowScope;
import suspending.ContinuationBase;

public final class ActivityFlowContinuationB extends ContinuationBase {
    // state kept across suspension points of emit
    public FlowScope scope;
    public Object result;
    public int label;
    public EventCollector collector;
    public Object item;
    public final ProfileFlowEmitter outer;

    public ActivityFlowContinuationB(ProfileFlowEmitter profileFlowEmitter, Continuation continuation) {
        super(continuation);
        this.outer = profileFlowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumption, so emit reads its state from these fields rather than
        // from its null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
