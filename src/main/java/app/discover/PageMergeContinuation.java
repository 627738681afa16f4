/*
 * Resume frame for QuestFeedCollector.emit. invokeSuspend saves the value delivered on resumption,
 * sets the top bit of state to mark a resumed call rather than a fresh one, and re-enters emit
 * with null and this frame.
 */
package app.discover;

import kotlin.coroutines.Continuation;

import suspending.ContinuationBase;

public final class PageMergeContinuation extends ContinuationBase {
    public QuestFeedCollector L$0;
    public Object L$1;
    public Object result;
    public int state;
    public final QuestFeedCollector this$0;

    public PageMergeContinuation(QuestFeedCollector questFeedCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = questFeedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
