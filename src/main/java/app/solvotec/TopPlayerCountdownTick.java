/*
 * A suspend block run for each time tick. It checks the activity's view model for a passed day-end
 * or hour-end deadline and fires the matching callback. A deadline of 0 or less counts as unset.
 * When one has passed, it is reset to 0 before its callback runs, so later ticks skip it until a
 * new deadline is set.
 */
package app.solvotec;

import app.quest.list.ActionHandler;

import com.drareza.qpx.business.main.solvotec.SolvoTecTopPlayerActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TopPlayerCountdownTick extends SuspendLambda implements Function2 {
    public final ActionHandler dayEndCallback;
    public final ActionHandler hourEndCallback;
    public final SolvoTecTopPlayerActivity activity;

    public TopPlayerCountdownTick(SolvoTecTopPlayerActivity activity, ActionHandler dayEndCallback, ActionHandler hourEndCallback, Continuation continuation) {
        super(2, continuation);
        this.dayEndCallback = dayEndCallback;
        this.hourEndCallback = hourEndCallback;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The tick value is not stored; each new instance carries only the activity and the two
        // callbacks.
        ActionHandler dayEndCallback = this.dayEndCallback;
        ActionHandler hourEndCallback = this.hourEndCallback;
        SolvoTecTopPlayerActivity qSTopPlayerActivity = this.activity;
        TopPlayerCountdownTick topPlayerCountdownTick = new TopPlayerCountdownTick(qSTopPlayerActivity, dayEndCallback, hourEndCallback, continuation);
        return topPlayerCountdownTick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object timeArg, Object continuationArg) {
        // The tick is unboxed to long here, but only System.currentTimeMillis is compared with the
        // deadlines.
        long longValue = ((Number) timeArg).longValue();
        Continuation continuation = (Continuation) continuationArg;
        return ((TopPlayerCountdownTick) create(Long.valueOf(longValue), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        SolvoTecTopPlayerActivity activity = this.activity;
        // The comparison is strict. With dayEndTime at 1000, a tick at 1001 fires and a tick at
        // 1000 does not.
        if (SolvoTecTopPlayerActivity.getViewModel(activity).dayEndTime > 0L && System.currentTimeMillis() > SolvoTecTopPlayerActivity.getViewModel(activity).dayEndTime) {
            // Cleared before the callback, so a deadline the callback sets is kept, and if the
            // callback throws, the old deadline still does not fire again.
            SolvoTecTopPlayerActivity.getViewModel(activity).dayEndTime = 0L;
            this.dayEndCallback.invoke();
        }
        // Checked separately from the day deadline, so one tick can fire both callbacks, the day
        // callback first.
        if (SolvoTecTopPlayerActivity.getViewModel(activity).hourEndTime > 0L && System.currentTimeMillis() > SolvoTecTopPlayerActivity.getViewModel(activity).hourEndTime) {
            SolvoTecTopPlayerActivity.getViewModel(activity).hourEndTime = 0L;
            this.hourEndCallback.invoke();
        }
        return Unit.INSTANCE;
    }
}
