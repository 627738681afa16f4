package Hb;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** kotlin.coroutines.jvm.internal.ContinuationImpl (R8 name). */
public abstract class c_2 extends ContinuationImpl {
    /**
     * The completion is handed on; ContinuationImpl supplies the context and the interception.
     */
    public c_2(Continuation<Object> completion) {
        super(completion);
    }
}
