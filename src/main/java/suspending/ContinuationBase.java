package suspending;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.ContinuationImpl (Hb.c_2) under the name the app's Java continuations extend. */
public abstract class ContinuationBase extends Hb.c_2 {
    /**
     * completion is resumed when this continuation's suspending body finishes.
     */
    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }
}
