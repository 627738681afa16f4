/*
 * Coroutine body that routes a user after login according to onboarding state. If the user exists
 * and has not completed main-flow onboarding, it logs the onboarding/welcome route and finishes
 * every activity in a snapshot of the app's activity stack. Otherwise, including for a null user,
 * it logs the index route. It never suspends and always returns Unit.
 */
package login.handlers;

import kotlin.ResultKt;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;

import app.AnalyticsLogger;

import app.Toaster;

import com.drareza.qpx.App;
import com.drareza.qpx.business.common.model.MyUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OnboardingRedirect extends SuspendLambda implements Function2<Object, Object, Object> {

  public final MyUser user;

  public OnboardingRedirect(MyUser user, Continuation completion) {
    super(2, completion);

    this.user = user;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed resumed result is rethrown before any routing happens.
    ResultKt.throwOnFailure(result);

    if (user != null && !user.isOnboardingMainflowCompleted()) {
      App app = App.instance;
      // Copy the current activities before opening the welcome screen, then close them
      Iterable activities = CollectionsKt.toList(Toaster.INSTANCE.getApp().activityStack);
      AnalyticsLogger.log("onboarding/welcome");
      // The loop walks the copied list, so changes to activityStack during finish() don't alter
      // which activities get closed.
      for (Activity activity : (Iterable<Activity>) activities) {
        activity.finish();
      }
    } else {
      AnalyticsLogger.log("index");
    }

    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    // The incoming value is ignored; only the user is carried into the new instance.
    return new OnboardingRedirect(user, completion);
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    // Builds a fresh instance for this completion and starts it with Unit as the initial result.
    return ((OnboardingRedirect) create(((CoroutineScope) scope), ((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
  }
}
