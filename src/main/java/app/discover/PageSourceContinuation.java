/*
 * Resume frame for QuestFeedEventCollector.emit, with L$1 holding a Pair across suspension.
 * invokeSuspend records the result and sets the sign bit of state so emit can tell a resume from a
 * first call. It then passes null and this frame back into emit.
 */
package app.discover;

import app.quest.ui2.QuestFeedEventCollector;

import kotlin.coroutines.Continuation;

import suspending.ContinuationBase;

import kotlin.Pair;

public final class PageSourceContinuation extends ContinuationBase {
    public QuestFeedEventCollector L$0;
    public Pair L$1;
    public Object result;
    public int state;
    public final QuestFeedEventCollector this$0;

    public PageSourceContinuation(QuestFeedEventCollector questFeedEventCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = questFeedEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
