/*
 * Holds the saved state of FilteredSeasonCollector.emit across its suspension points. The fields
 * keep emit's locals between steps, and label records which step to resume at.
 */
package app.solvotec;

import app.collect.EventCollector;
import kotlin.coroutines.Continuation;
import paging.FlowScope;
import suspending.ContinuationBase;

public final class ActivityFlowContinuation extends ContinuationBase {
    // state kept across suspension points of emit
    public FlowScope scope;
    public Object result;
    public int label;
    public EventCollector collector;
    public Object item;
    public final FilteredSeasonCollector outer;

    public ActivityFlowContinuation(FilteredSeasonCollector filteredSeasonCollector, Continuation continuation) {
        super(continuation);
        this.outer = filteredSeasonCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption, so emit can reuse this frame; its
        // arguments are null because the saved fields carry the state.
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
