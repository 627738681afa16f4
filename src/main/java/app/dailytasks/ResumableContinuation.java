/*
 * A continuation that carries values for SocketEventHandler.handleEvent. When resumed, it stores
 * the result and calls handleEvent again with itself.
 */
package app.dailytasks;

import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {

    public InspireViewModel viewModel;
    public String key;
    public String name;
    public int label;
    public Object result;
    public Map params;
    public Iterator iterator;
    public int index;
    public final SocketEventHandler machine;
    public SocketEventHandler source;

    public ResumableContinuation(SocketEventHandler machine, Continuation continuation) {
        super(continuation);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing with Integer.MIN_VALUE sets the sign bit of label while leaving its lower bits as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return machine.handleEvent(null, this);
    }
}
