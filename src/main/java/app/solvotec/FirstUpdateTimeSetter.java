/*
 * A coroutine block that records the current wall-clock time, in milliseconds, into the captured
 * TimeTracker. invoke builds a fresh instance through create and runs it at once. The block never
 * suspends, so the caller gets Unit straight back.
 */
package app.solvotec;

import runtime.TimeTracker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FirstUpdateTimeSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TimeTracker timeTracker;

    public FirstUpdateTimeSetter(TimeTracker timeTracker, Continuation continuation) {
        super(2, continuation);
        this.timeTracker = timeTracker;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only the tracker and continuation carry over; the value argument is not stored.
        return new FirstUpdateTimeSetter(this.timeTracker, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuationArg) {
        // Casting the first argument to CoroutineScope fails with ClassCastException if a caller
        // passes anything else.
        return ((FirstUpdateTimeSetter) create((CoroutineScope) scope, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows before any time is recorded.
        ResultKt.throwOnFailure(result);
        // currentTimeMillis follows the device clock, so a later recording can be smaller if the
        // clock is set back.
        this.timeTracker.record(System.currentTimeMillis());
        return Unit.INSTANCE;
    }
}
