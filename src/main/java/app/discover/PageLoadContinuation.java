/*
 * Suspension frame for DiscoverViewModel.emitKillSwitch. Its fields keep values across a
 * suspension, and on resume invokeSuspend stores the result and calls the method again with this
 * frame so it continues where it stopped.
 */
package app.discover;

import suspending.ContinuationBase;

public final class PageLoadContinuation extends ContinuationBase {
    public DiscoverViewModel L$0;
    public int I$0;
    public Object result;
    public int state;
    public final DiscoverViewModel this$0;

    public PageLoadContinuation(DiscoverViewModel discoverViewModel, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = discoverViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return DiscoverViewModel.emitKillSwitch(this.this$0, null, this);
    }
}
