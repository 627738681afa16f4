/*
 * Keeps a process-wide stack of activities. It uses the stack to find the current activity, the
 * topmost action activity or the topmost fragment-hosting activity, to close screens above a
 * detail page, and to lay Compose animations over the current window. onCreate publishes the
 * instance and starts a startup job. It then reuses or creates the cached Flutter engine, wires
 * the main method channel into FlutterBridge, registers lifecycle callbacks, and starts the
 * analytics and billing setup. In this class the stack is popped only by getCurrentActivity; the
 * other walks also see finishing entries.
 */
package com.drareza.qpx

import android.app.Activity
import android.app.Application
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.action.BaseActionActivity
import app.InitialValueProvider as AppInitializer
import app.AppStartupJob
import app.BundleAction
import app.LifecycleEventHandler
import app.LoadPageCoroutine
import app.billing.BillingSetupHelper
import app.billing.IapManager
import app.bridge2.FlutterBridge
import callbacks.AppsFlyerStartListener
import app.NightModeSync
import app.bridge.ChannelDispatcher
import app.config.RemoteConfigManager
import router.BoostDelegate
import com.appsflyer.AppsFlyerLib
import com.drareza.qpx.common.fragments.BaseDialogFragment
import com.drareza.qpx.flutter.MyFlutterBoostActivity
import java.io.File
import java.util.Stack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class App : Application {
  @JvmField
  var initialized: Boolean = false

  @JvmField
  val activityStack: Stack<Activity>

  constructor() : super() {
    this.activityStack = Stack<Activity>()
  }

  /**
   * Finishing activities on top are popped one at a time until a live one is reached. For example,
   * a stack [A, B] where B is finishing pops B and returns A; an empty stack gives null.
   */
  fun getCurrentActivity(): Activity? {
    if (activityStack.size == 0) return null
    val top = activityStack.peek()
    if (top.isFinishing) {
      activityStack.pop()
      return getCurrentActivity()
    }
    return top
  }

  fun currentActivity(): Activity? = getCurrentActivity()

  fun findBaseActivity(): BaseActionActivity? {
    // Scans from the top down and returns the first BaseActionActivity, even one that is
    // finishing; returns null when there is none.
    for (i in activityStack.size - 1 downTo 0) {
      val activity = activityStack[i]
      if (activity is BaseActionActivity) return activity
    }
    return null
  }

  /** The activity that performs entity actions (follow, block, ...): the topmost BaseActionActivity. */
  fun entityActionHandler(): BaseActionActivity? = findBaseActivity()

  /**
   * The first pass finishes every activity above the topmost MyFlutterBoostActivity whose url is
   * "quest/detail", or the whole stack if there is none. The second pass finishes everything above
   * the topmost MyFlutterBoostActivity with any URL. Nothing here removes entries, so both passes
   * walk the same stack. For example, with [detail, list page, native screen] from bottom to top,
   * the first pass finishes the native screen and the list page.
   */
  fun finishActivitiesAboveDetail(): Unit {
    val targetContainer = "quest/detail"
    val activitiesToClose = java.util.ArrayList<Activity>()
    for (i in activityStack.size - 1 downTo 0) {
      val activity = activityStack[i]
      if (activity is MyFlutterBoostActivity &&
          activity.url.value == targetContainer) break
      activitiesToClose.add(activity)
    }
    for (activity in activitiesToClose) {
      activity.finish()
    }
    val activitiesToClose_1 = java.util.ArrayList<Activity>()
    for (i in activityStack.size - 1 downTo 0) {
      val activity = activityStack[i]
      if (activity is MyFlutterBoostActivity) break
      activitiesToClose_1.add(activity)
    }
    for (activity in activitiesToClose_1) {
      activity.finish()
    }
  }

  fun playAnimations(
    animations: List<*>,
    onFinish: Function0<Unit>
  ): Unit {
    val window = getCurrentActivity()?.getWindow()
    val rootView = (window?.decorView as? ViewGroup)
    // With no current activity, or a decor view that is not a ViewGroup, onFinish runs at once and
    // no overlay is added.
    if (rootView == null) {
      onFinish.invoke()
      return
    }
    val transparentView = ComposeView(applicationContext)
    // -1 is MATCH_PARENT, so the overlay covers the whole window. LoadPageCoroutine receives the
    // container and the overlay together with the animations and onFinish.
    transparentView.setLayoutParams(ViewGroup.LayoutParams(-1, 
        -1))
    rootView.addView(transparentView)
    transparentView.setContent(composableLambdaInstance(928712494, true,
        LoadPageCoroutine(animations, onFinish, rootView, transparentView,
        1)) as @Composable () -> Unit)
  }

  /**
   * Adds the same full-size overlay as playAnimations, but on a decor view the caller supplies,
   * with no lookup or null check, and with mode 0 instead of 1.
   */
  fun playAnimationsOnDecorView(
    decorView: ViewGroup,
    animations: List<*>,
    onFinish: Function0<Unit>
  ): Unit {
    val transparentView = ComposeView(applicationContext)
    transparentView.setLayoutParams(ViewGroup.LayoutParams(-1, 
        -1))
    decorView.addView(transparentView)
    transparentView.setContent(composableLambdaInstance(58311228, true,
        LoadPageCoroutine(animations, onFinish, decorView, transparentView,
        0)) as @Composable () -> Unit)
  }

  fun showDialogFragment(
    dialogFragment: BaseDialogFragment,
    callback: Function1<String, Unit>?
  ): Unit {
    // Uses the lifecycleScope of the topmost FragmentActivity. If the stack holds no
    // FragmentActivity, nothing is shown and the callback is never called.
    for (i in activityStack.size - 1 downTo 0) {
      val activity = activityStack[i]
      if (activity is FragmentActivity) {
        activity.lifecycleScope.launch(block = BundleAction(activity, dialogFragment,
            callback, null) as suspend CoroutineScope.() -> Unit)
        return
      }
    }
  }

  override fun onCreate(): Unit {
    super.onCreate()
    // instance is assigned before the startup job and the callbacks below are set up.
    instance = this
    val processLifecycle = ProcessLifecycleOwner.get()
    // The startup job runs in the process lifecycle scope, so it is not tied to any single
    // activity.
    processLifecycle.lifecycleScope.launch(block = AppStartupJob(this, null)
        as suspend CoroutineScope.() -> Unit)
    val boost = V7.b_2.a
    val boostDelegate = BoostDelegate(9)
    // Reuse the cached Flutter engine, creating and caching it on first start.
    var engine = H2.h_2.a().a.get("flutter_boost_default_engine") as gb.c_2?
    if (engine == null) {
      engine = gb.c_2(this, null, io.flutter.plugin.platform.j_2(), true, false)
      H2.h_2.a().a.put("flutter_boost_default_engine", engine)
    }
    val dartExecutor = engine.c
    // The entrypoint runs only while the executor's d flag is false: the initial route "/" is set
    // first, then "main" is executed with the path string read through Qa.p_2.o().
    if (!dartExecutor.d) {
      engine.i.d.b("setInitialRoute", "/", null)
      dartExecutor.d(hb.a_2((Qa.p_2.o().e as jb.c_2).d.i as String, "main"), null)
    }
    // The "flutter/channel/main" channel is stored on FlutterBridge, and its incoming calls are
    // handled by ChannelDispatcher(28).
    val mainChannel = Q2.n_2(dartExecutor.w, "flutter/channel/main")
    FlutterBridge.channel = mainChannel
    mainChannel.j(ChannelDispatcher(28))
    boost.o().delegate = boostDelegate
    val boostCallbacks = V7.a_2()
    boostCallbacks.d = 0
    boostCallbacks.e = false
    registerActivityLifecycleCallbacks(boostCallbacks)
    registerActivityLifecycleCallbacks(NightModeSync(1,
        this))
    processLifecycle.lifecycle.addObserver(LifecycleEventHandler(0))
    // A "SampleCropImage" file in the remote config cache directory is deleted on every start;
    // File.delete just returns false when the file is absent.
    File(RemoteConfigManager.cacheDirectory, "SampleCropImage").delete()
    X7.c_2.a().initWithContext(this, "YOUR_ONESIGNAL_APP_ID")
    X7.c_2.a().taldeZo.paused = true
    // AppsFlyer is initialized and then started with the same key, and the start result goes to
    // AppsFlyerStartListener(28).
    AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", 
        null, this)
    AppsFlyerLib.getInstance().start(this, "YOUR_APPSFLYER_DEV_KEY", 
        AppsFlyerStartListener(28))
    // The billing connection starts last, with a new BillingSetupHelper as its listener.
    IapManager.billingManager.startConnection(BillingSetupHelper())
  }

  companion object {
    lateinit var instance: App

    fun instance(): App = instance

    /**
     * The Handler is built by AppInitializer(0) on first access and reused afterwards.
     */
    @JvmField
    val lazyInitializer = lazy(AppInitializer(0) as () -> android.os.Handler)
  }
}
