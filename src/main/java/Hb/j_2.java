package Hb;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda (R8 name): the base of the app's compiled suspend
 * lambdas. Kotlin code can't extend the stdlib's internal class, and would see its invokeSuspend
 * as taking a Result where the app's lambdas take the plain value, as the JVM method does; so this
 * declares it that way and SuspendLambdaBase runs the steps.
 */
public abstract class j_2 extends SuspendLambdaBase {
    /**
     * This is the lambda's parameter count, which getArity reports.
     */
    private final int arity;

    @SuppressWarnings("unchecked")
    public j_2(int arity, @SuppressWarnings("rawtypes") Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    public abstract Object invokeSuspend(Object result);

    /** The lambda bound to its argument, as the subclass builds it. */
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A subclass started through create must override it, because this base throws.
        throw new UnsupportedOperationException("create(value, completion) has not been overridden");
    }

    @Override
    protected final Object step(Object raw) {
        // raw is the plain value or the Ab.q_2 failure wrapper, as SuspendLambdaBase hands it on.
        return invokeSuspend(raw);
    }
}
