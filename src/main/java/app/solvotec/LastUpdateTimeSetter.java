/*
 * Does the same work as FirstUpdateTimeSetter: each run records System.currentTimeMillis into the
 * captured TimeTracker. invoke creates a fresh instance and runs it straight away, without
 * suspending.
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

public final class LastUpdateTimeSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TimeTracker timeTracker;

    public LastUpdateTimeSetter(TimeTracker timeTracker, Continuation continuation) {
        super(2, continuation);
        this.timeTracker = timeTracker;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The new instance copies only the tracker, so each launch starts from clean coroutine
        // state.
        return new LastUpdateTimeSetter(this.timeTracker, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuationArg) {
        return ((LastUpdateTimeSetter) create((CoroutineScope) scope, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so nothing is recorded.
        ResultKt.throwOnFailure(result);
        // The value is wall-clock milliseconds, so it can go backwards if the device clock
        // changes.
        this.timeTracker.record(System.currentTimeMillis());
        return Unit.INSTANCE;
    }
}
