/*
 * Turns Flutter platform-channel calls named "callApp" into native Android actions: each call
 * carries an "event" string and a "data" map, and one when-branch per event builds alerts,
 * popovers, toasts, dialogs, activity-stack navigation or background work. The incoming CallResult
 * is wrapped in a ResultSink, which a branch may answer at once, hand to a callback object
 * (ResultCallback, DataCallback, ValueCallback, ListCallback and others), or park on a
 * FlutterBridge field so a screen opened later can reply. Many branches need the foreground
 * activity from AppAccess and do nothing when there is none. Work that must run later is handed to
 * CoroutineLauncher with the same argument pattern each time.
 */
package app.bridge

import app.action.BaseActionActivity
import analytics.Analytics
import android.app.Activity
import android.content.Intent
import android.graphics.RectF
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import androidx.fragment.app.FragmentActivity
import appcore.AccountCleaner
import appcore.AppAccess
import app.DeepLinkRouter
import app.ToastType
import com.drareza.qpx.AlertView
import com.drareza.qpx.R
import com.drareza.qpx.business.common.dialog.DatePickerDialogFragment
import com.drareza.qpx.business.common.model.ActionItem
import com.drareza.qpx.business.common.model.EntityActionCode
import com.drareza.qpx.business.common.model.QUAlertCallbackHandler
import com.drareza.qpx.business.common.model.QUCallbackHandlers
import com.drareza.qpx.business.common.model.QUImageDescriptor
import com.drareza.qpx.business.common.model.QUTextDescriptor
import com.drareza.qpx.business.common.model.Quest
import com.drareza.qpx.business.common.popover.PopoverActivity
import com.drareza.qpx.business.common.popover.PopoverDialogFragment
import com.drareza.qpx.business.invite.InviteeRewardDialogFragment
import com.drareza.qpx.business.main.MainActivity
import com.drareza.qpx.business.photodetail.PhotoDetailActivity
import com.drareza.qpx.common.fragments.BaseBottomSheetDialogFragment
import com.drareza.qpx.flutter.MyFlutterBoostActivity
import com.drareza.qpx.flutter.MyFlutterBoostFragment
import app.config.RemoteConfigManager
import app.dailytasks.UserAssetAnimation
import app.dispatch.DispatchLambda
import app.bridge2.ActionCallback
import app.bridge2.AppearanceApplier
import app.bridge2.FlutterBridge
import app.bridge2.FlutterPageSetup
import app.bridge2.parseEntityAction
import app.bridge2.ListCallback
import app.bridge2.reportMetrics
import app.bridge2.NotificationPermissionRequest
import flutterbridge.NotificationPoster
import app.bridge2.CancelCallback
import app.bridge2.DataCallback
import app.bridge2.ResultCallback
import app.bridge2.ValueCallback
import app.bridge2.ReviewPromptDialog
import app.bridge2.ServiceDispatcher
import app.bridge2.SettingsLoader
import launcher.CoroutineLauncher
import app.model.AssetType
import ui.Typography
import app.datepicker.CountryPickerDialog
import platform.CallHandler
import platform.PlatformCall
import purchase.PurchaseSheet
import reply.CallResult
import resultsink.ResultSink
import support.EntityConverter
import support.FragmentResultRegistry
import support.UiThread
import navigation.TabNavigator as TabHost
import java.util.UUID

/**
 * Shared implementation of several callback interfaces; [kind] selects what each callback does.
 */
class ChannelDispatcher(val kind: Int) : MediaTab, CallHandler {

    /**
     * Returns its argument unchanged, so this implementation of MediaTab applies no
     * transformation.
     */
    override fun transform(f: Float): Float {
        return f
    }


    /**
     * Handles only calls whose method is "callApp", and only when their arguments form a map.
     * Within that, the "event" string picks the branch and "data" supplies its parameters.
     */
    override fun handleCall(call: PlatformCall, result: CallResult) {
        if (call.method == "callApp") {
            // Wraps the channel result so that callbacks and later screens can reply after the
            // user acts, not only within this method.
            val sink = ResultSink()
            sink.result = result
            // Arguments that are not a map leave the call without any branch running.
            val arguments = call.arguments as? Map<*, *>
            if (arguments != null) {
                // A missing or non-string event becomes "", which matches no branch and ends in
                // the final else.
                val appEvent: String = arguments["event"] as? String ?: ""
                // Defaulting to an empty map lets every branch read absent keys as null and fall
                // back to its own defaults.
                val data: Map<String, Any?> = arguments["data"] as? Map<String, Any?> ?: emptyMap()
                // Logs the full argument map, including the data payload, under the "callApp" tag.
                Log.d("callApp", arguments.toString())
                when (appEvent) {
                    "showAlertView" -> {
                        // The uuid of this attributes object is used below as the key of the
                        // registered callback handler and is also sent to AlertView in the intent,
                        // which ties the shown alert to its reply.
                        val alertAttrs = android.support.v4.media.session.a_2.t()

                        // Elements are added in display order: title, subtitle, description, then
                        // any extra elements from the "elements" list.
                        val elements = ArrayList<Parcelable>()
                        val title = android.support.v4.media.session.a_2.y(data["title"])
                        if (title != null) {
                            elements.add(title)
                        }

                        // Configuration du sous-titre à partir flutter ou d'un autre format
                        val subtitle = data["subtitle"]
                        // The subtitle color follows the appearance last recorded on
                        // FlutterBridge, read once when the alert is built.
                        val elementTextColor: Long = if (FlutterBridge.lastAppearance == 32) 4294967295L else 4278190080L
                        // A plain string subtitle becomes a new text descriptor at size 18 and
                        // weight 600. A map subtitle is parsed, and a text result gets the same
                        // styling while an image result is kept as parsed. Any other value, or an
                        // unparsed map, yields no subtitle.
                        val subtitleView: Parcelable? = when (subtitle) {
                            is String -> {
                                QUTextDescriptor(subtitle, 18.0, 600, elementTextColor)
                            }

                            is Map<*, *> -> {
                                val descriptor = android.support.v4.media.session.a_2.w(subtitle)
                                when (descriptor) {
                                    is QUTextDescriptor -> {
                                        // Styling from the map is overwritten, so a string
                                        // subtitle and a map subtitle look the same.
                                        descriptor.font = 18.0
                                        descriptor.weight = 600
                                        descriptor.color = elementTextColor
                                        descriptor
                                    }

                                    is QUImageDescriptor -> descriptor

                                    else -> null
                                }
                            }

                            else -> null
                        }

                        // A null subtitle adds nothing, so the remaining elements keep their
                        // relative order.
                        subtitleView?.let {
                            elements.add(it)
                        }

                        // Description de l'alerte
                        val description = android.support.v4.media.session.a_2.v(data["description"])
                        description?.let {
                            elements.add(it)
                        }

                        // From the extra elements, only entries that parse to text or image
                        // descriptors are shown, and the others are dropped. A missing or empty
                        // list adds nothing.
                        val desElements = data["elements"] as? List<*>
                        if (desElements != null && desElements.isNotEmpty()) {
                            for (element in desElements as List<Map<*, *>>) {
                                val iView = android.support.v4.media.session.a_2.w(element)
                                if (iView is QUTextDescriptor ||
                                    iView is QUImageDescriptor
                                ) {
                                    elements.add(iView)
                                }
                            }
                        }

                        // Each entry of "actions" is converted one to one, so the alert shows its
                        // buttons in the order Flutter sent them. A missing list gives no actions.
                        val actions = ArrayList<Parcelable>()
                        val actionValues = data["actions"] as List<*>?
                        for (item in actionValues ?: emptyList<Any?>()) {
                            actions.add(android.support.v4.media.session.a_2.s(item))
                        }

                        // With nothing to show, the call is answered at once with {"completion":
                        // "cancel"} instead of opening an empty alert.
                        if (elements.isEmpty() && actions.isEmpty()) {
                            sink.success(mutableMapOf("completion" to "cancel"))
                        } else {
                            // Without a current activity, no alert opens and nothing is replied
                            // here.
                            val alertVC = AppAccess.app().currentActivity()
                            if (alertVC != null) {
                                // Both the result and the cancel callback hold the same sink. The
                                // handler is registered in QUCallbackHandlers under the alert's
                                // uuid before the activity starts, so it already exists once
                                // AlertView is running.
                                val handler = QUAlertCallbackHandler(
                                    alertAttrs.uuid,
                                    ResultCallback(sink),
                                    CancelCallback(sink),
                                    true
                                )
                                QUCallbackHandlers.add(handler)
                                // The three extra keys are string literals and must stay in step
                                // with what AlertView reads.
                                val intent = Intent(alertVC, AlertView::class.java)
                                intent.putExtra("AlertView.KEY_ATTRIBUTES", alertAttrs)
                                intent.putParcelableArrayListExtra("AlertView.KEY_ELEMENTS", ArrayList(elements))
                                intent.putParcelableArrayListExtra("AlertView.KEY_ACTIONS", ArrayList(actions))
                                alertVC.startActivity(intent)
                                // Passing 0 for both animations turns off the activity transition,
                                // so the alert appears over the current screen without the default
                                // animation.
                                alertVC.overridePendingTransition(0, 0)
                            }
                        }
                    }

                    "setAppearance" -> CoroutineLauncher.launch(
                        androidx.lifecycle.Z_2.h(androidx.lifecycle.N_2.H), null, 0,
                        { AppearanceApplier.apply(data) }, 3
                    )

                    "showAssetAnimations" -> {
                        // A missing list plays nothing. Each entry's "type" must name an AssetType
                        // constant, because valueOf throws for unknown names, and "from" and "to"
                        // must be maps for parsePoint.
                        val animations = data["animations"] as? List<Map<String, Any>> ?: emptyList()
                        // The completion block passed to playAnimations is built around the sink,
                        // so the reply depends on this object rather than on this branch.
                        val callback = DispatchLambda(5, sink)
                        val app = AppAccess.app()
                        // Each map becomes one UserAssetAnimation in the same order, with its
                        // start and end points parsed by FlutterBridge.
                        app.playAnimations(animations.map { animation ->
                            val type =
                                AssetType.valueOf(animation["type"] as String)
                            val from = FlutterBridge.parsePoint(animation["from"] as Map<String, Any>)
                            val to = FlutterBridge.parsePoint(animation["to"] as Map<String, Any>)
                            UserAssetAnimation(type, from, to)
                        }, callback as () -> Unit)
                    }

                    "showToast" -> {
                        // Absent values default to empty strings. An empty message is still shown
                        // if the style matches.
                        val style = data["style"] as? String ?: ""
                        val position = data["position"] as? String ?: ""
                        val duration = data["duration"] as? Int
                        val displayMessage = data["message"] as? String ?: ""

                        // Maps the position name to the Gravity value passed to showToast. Any
                        // unknown or missing position falls back to the bottom value, 80.
                        val yOffset = when (position) {
                            "top" -> 48 // Gravity.TOP
                            "center" -> 17  // Gravity.CENTER
                            "bottom" -> 80  // Gravity.BOTTOM
                            else -> 80
                        }

                        // Only "error", "success" and "none" show a toast, with "none" using the
                        // warning type. Any other style, including a missing one, shows nothing.
                        when (style) {
                            "error" -> AppAccess.showToast(ToastType.error, displayMessage, yOffset)

                            "success" -> AppAccess.showToast(ToastType.success, displayMessage, yOffset)

                            "none" -> AppAccess.showToast(ToastType.warning, displayMessage, yOffset)
                        }
                    }

                    "showPopoverView" -> {
                        // Stores the sink on FlutterBridge so that the popover, opened as a
                        // separate activity, can reply later. A newer showPopoverView call
                        // replaces the stored sink.
                        FlutterBridge.themeSinkA = sink

                        // A missing "anchor" or "context" map becomes empty, which turns into a
                        // zero rectangle below.
                        val anchor1 =
                            data["anchor"] as? Map<*, *> ?: emptyMap<String, Any>()
                        val anchor2 =
                            data["context"] as? Map<*, *> ?: emptyMap<String, Any>()
                        // Each map becomes a RectF whose right edge is x plus width and whose
                        // bottom is y plus height. For example, x=10, y=20, width=100, height=40
                        // gives RectF(10, 20, 110, 60). Missing numbers count as 0.
                        val rects =
                            arrayOf(anchor1, anchor2)
                                .map { rectMap ->
                                    val x1 = (rectMap["x"] as? Number)?.toFloat() ?: 0.0f
                                    val y1 = (rectMap["y"] as? Number)?.toFloat() ?: 0.0f
                                    val width =
                                        ((rectMap["width"] as? Number)?.toFloat() ?: 0.0f) + x1
                                    val height =
                                        ((rectMap["height"] as? Number)?.toFloat() ?: 0.0f) + y1
                                    RectF(x1, y1, width, height)
                                }
                        val actions =
                            data["actions"] as? List<Any?> ?: emptyList<Any?>()
                        // A plain string entry becomes an item with a null code and the string as
                        // its value. A map entry supplies "code" and "value", and entries of any
                        // other type are skipped.
                        val actionItems = ArrayList<ActionItem>()
                        for (item in actions) {
                            if (item is String) {
                                actionItems.add(ActionItem(null, item))
                                continue
                            }
                            if (item is Map<*, *>) {
                                val code = com.bumptech.glide.d_2.w(item["code"] as? String ?: "")
                                actionItems.add(ActionItem(code, item["value"] as? String ?: ""))
                            }
                        }
                        val anchorRect =
                            rects[0]
                        val bonusRect =
                            rects[1]
                        // Without a current activity, no popover opens, but the sink stays stored
                        // on FlutterBridge from above.
                        val activity = AppAccess.app().currentActivity()
                        if (activity != null) {
                            val intent = Intent(activity, PopoverActivity::class.java)
                            intent.putExtra(PopoverActivity.KEY_ANCHOR_RECT, anchorRect)
                            intent.putExtra(PopoverActivity.KEY_CONTENT_RECT, bonusRect)
                            intent.putParcelableArrayListExtra(PopoverActivity.KEY_ACTION_LIST, ArrayList(actionItems))
                            activity.startActivity(intent)
                            // As with the alert, the transition animation is turned off so the
                            // popover overlays the current screen.
                            activity.overridePendingTransition(0, 0)
                        }
                    }

                    "requestTrackingAuthorization" -> sink.success(emptyMap<String, Any>())

                    "analytics" -> {
                        // An event is tracked only when it has a non-empty name and at least one
                        // endpoint. The optional "data" map is converted before it is passed on,
                        // and a missing map passes null. No reply is sent from this branch.
                        val name: String? = data["name"] as? String
                        val endpointNames: List<*>? = data["endpoints"] as? List<*>
                        val dataValue: Map<*, *>? = data["data"] as? Map<*, *>
                        if (name != null && name.length != 0 && endpointNames != null && endpointNames.isNotEmpty()) {
                            Analytics.track(
                                endpointNames,
                                name,
                                if (dataValue != null) com.bumptech.glide.d_2.a0(dataValue) else null
                            )
                        }
                    }

                    "openOnlineService" -> {
                        // A missing or empty scene does nothing. The service page opens from the
                        // base activity rather than the current foreground one.
                        val scene = data["scene"] as String? ?: ""
                        if (scene.isNotEmpty()) {
                            val base = AppAccess.app().findBaseActivity()
                            if (base != null) {
                                BaseActionActivity.openOnlineService(base, scene)
                            }
                        }
                    }

                    "showEntityActionView" -> {
                        // parseEntityAction builds the entity from its type and "targetValue" map.
                        // When it yields null, the call is answered at once with an empty map.
                        val entityType = data["type"] as? String ?: ""
                        val entityName =
                            data["targetValue"] as Map<String, Any?>?
                        val entityAction = FlutterBridge.parseEntityAction(entityType, entityName)
                        if (entityAction == null) {
                            sink.success(emptyMap<String, Any>())
                        } else {
                            val context =
                                data["contextValue"] as? Map<String, Any?>
                            // For "submission" entities with a context, the raw "quest" map is
                            // serialized to JSON and read back as a typed Quest through
                            // EntityConverter's mapper. Every other case passes null to
                            // getActionList.
                            val typeKey =
                                (if (context != null && entityType == "submission") {
                                    EntityConverter.mapper.fromJson(
                                        Quest::class.java,
                                        EntityConverter.mapper.toJson(context["quest"])
                                    )
                                } else {
                                    null
                                })
                            // Without a base activity, handleCall returns here and no dialog is
                            // shown.
                            val baseVC =
                                AppAccess.app()
                                    .findBaseActivity() ?: return
                            // DataCallback wraps the sink, so the chosen action is reported back
                            // through the same channel result.
                            baseVC.showActionDialog(
                                entityAction, entityAction
                                    .getActionList(typeKey), DataCallback(sink)
                            )
                        }
                    }

                    "notifyViewController" -> CoroutineLauncher.launch(
                        androidx.lifecycle.Z_2.h(androidx.lifecycle.N_2.H), null, 0,
                        { FlutterPageSetup.setUp(data) }, 3
                    )

                    "showActionView" -> AppAccess.logEvent("handleShowActionViewEvent")

                    "showReportView" -> {
                        // A missing "owner" becomes "", while type and id are required by the
                        // check below.
                        val type = data["type"] as? String ?: ""
                        val id = data["id"] as? String ?: ""
                        val submitter = data["owner"] as? String ?: ""

                        // Return if required parameters are empty
                        if (type.isEmpty() || id.isEmpty()) return

                        // The report options for this type are fetched through
                        // RemoteConfigManager. ListCallback receives the activity, the identifiers
                        // and the sink, so the next step happens once the options arrive.
                        val activity2 =
                            AppAccess.app()
                                .currentActivity()
                        if (activity2 != null) {
                            RemoteConfigManager.fetchReportOptions(
                                type,
                                ListCallback(
                                    activity2,
                                    type,
                                    id,
                                    submitter,
                                    sink
                                )
                            )
                        }
                    }

                    "closeBeginnerTasks" -> {
                        // The data is copied into a mutable map because the incoming map is typed
                        // read-only. The beginner-tasks flag is added and the whole map is routed
                        // to "index".
                        val toRoute = data.toMutableMap()
                        toRoute[MainActivity.KEY_BEGINNER_TASKS_CLOSED] = true
                        DeepLinkRouter.route("index", toRoute)
                    }

                    "previewAssets" -> {
                        // The sink is parked on FlutterBridge before routing, so the preview
                        // screen opened by "preview/asset" can reply later.
                        FlutterBridge.themeSinkC = sink
                        val routeName = "preview/asset"
                        DeepLinkRouter.route(routeName, data)
                    }

                    "requestNotificationAuthorization" -> CoroutineLauncher.launch(
                        androidx.lifecycle.Z_2.h(androidx.lifecycle.N_2.H), null, 0,
                        { NotificationPermissionRequest.request(sink) }, 3
                    )

                    "pop" -> {
                        // The three values are read as Int. skip is checked first, then index,
                        // then subindex alone, so only one of the first two ever applies.
                        val skip = data["skip"] as? Int
                        val index = data["index"] as? Int
                        val subindex = data["subindex"] as? Int
                        if (skip != null) {
                            val stack = AppAccess.app().activityStack
                            // skip must be between 1 and stack size minus 1, so at least one
                            // activity stays open. For example, with a stack of 4 and skip 2,
                            // stack[3] and stack[2] are finished and stack[1] becomes the target.
                            if (skip >= 1 && skip <= stack.size - 1) {
                                // Every activity to close is gathered before any finish call, so
                                // all indices are read from the stack as it was before popping.
                                val toFinish = ArrayList<Activity>()
                                val target = stack[stack.size - skip - 1]
                                var i = 1
                                while (i <= skip) {
                                    toFinish.add(stack[stack.size - i])
                                    i++
                                }
                                for (activity in toFinish) {
                                    activity.finish()
                                }
                                // The tab choice is stored as pendingTab on the target, which is
                                // already in the stack, instead of being selected directly.
                                if (subindex != null) {
                                    val tabHost = target as? TabHost
                                    if (tabHost != null) {
                                        (tabHost as MainActivity).pendingTab = subindex
                                    }
                                }
                            }
                        } else if (index != null) {
                            val stack = AppAccess.app().activityStack
                            // index must leave at least one activity above it, from 0 to size
                            // minus 2. For example, with a stack of 5 and index 1, stack[4],
                            // stack[3] and stack[2] are finished and stack[1] becomes the target.
                            if (index >= 0 && index <= stack.size - 2) {
                                val toFinish = ArrayList<Activity>()
                                val target = stack[index]
                                var i = index + 1
                                val last = stack.size - 1
                                while (i <= last) {
                                    toFinish.add(stack[i])
                                    i++
                                }
                                for (activity in toFinish) {
                                    activity.finish()
                                }
                                if (subindex != null) {
                                    val tabHost = target as? TabHost
                                    if (tabHost != null) {
                                        (tabHost as MainActivity).pendingTab = subindex
                                    }
                                }
                            }
                        } else if (subindex != null) {
                            // With only subindex given, nothing is finished and the tab is
                            // selected at once on the current activity through
                            // Typography.selectTab.
                            val tabHost = AppAccess.app().currentActivity() as? TabHost
                            if (tabHost != null) {
                                Typography.selectTab(tabHost as MainActivity, subindex)
                            }
                        }
                    }

                    "open" -> {
                        // A missing route is passed on as "", and missing parameters as an empty
                        // map.
                        val routeName = data["route"] as? String ?: ""
                        val params = data["data"] as? Map<String, Any?> ?: emptyMap()
                        DeepLinkRouter.route(routeName, params)
                    }

                    "snapshotViewControllers" -> {
                        // Builds one entry per activity in stack order. Flutter activities report
                        // type "flutter", their url value as name, and the page uuid of the
                        // fragment in R.id.flutter_root, or "" when that fragment is not a
                        // MyFlutterBoostFragment. All other activities report type "app", and only
                        // PhotoDetailActivity adds a name.
                        val stack = AppAccess.app().activityStack
                        val controllers = ArrayList<Map<String, Any>>()
                        for (activity in stack) {
                            val info = LinkedHashMap<String, Any>()
                            if (activity is MyFlutterBoostActivity) {
                                info["type"] = "flutter"
                                info["name"] = activity.url.value
                                val fragment = activity.supportFragmentManager.findFragmentById(R.id.flutter_root)
                                val flutterFragment = fragment as? MyFlutterBoostFragment
                                info["uuid"] = flutterFragment?.pageUuid() ?: ""
                            } else {
                                info["type"] = "app"
                                if (activity is PhotoDetailActivity) {
                                    info["name"] = "photo/preview"
                                }
                            }
                            controllers.add(info)
                        }
                        val snapshot = LinkedHashMap<String, Any>()
                        snapshot["viewControllers"] = controllers
                        // Replies {"viewControllers": [...]} with the list built above.
                        sink.success(snapshot)
                    }

                    "initialize" -> {
                        // The page list replaces DeepLinkRouter.allowedNames only when "pages" is
                        // a list, and otherwise the previous value stays. The metrics report is
                        // launched in either case.
                        val value = data["pages"] as? List<String>
                        if (value != null) {
                            DeepLinkRouter.allowedNames = value
                        }
                        CoroutineLauncher.launch(
                            androidx.lifecycle.Z_2.h(androidx.lifecycle.N_2.H), null, 0,
                            { reportMetrics() }, 3
                        )
                    }

                    "showInviteeRewardsView" -> {
                        // The dialog needs a FragmentActivity. The tag lookup keeps a second call
                        // from stacking another copy on top of one already shown.
                        val currentActivity =
                            AppAccess.app().currentActivity()
                        val fragmentActivity = currentActivity as? FragmentActivity
                        fragmentActivity?.let { activity ->
                            val fragmentManager =
                                activity.supportFragmentManager
                            val bundle =
                                com.bumptech.glide.d_2.a0(data)
                            if (fragmentManager.findFragmentByTag("InviteRewardDialogFragment") == null) {
                                val dialogFragment = InviteeRewardDialogFragment()
                                dialogFragment.setArguments(bundle)
                                dialogFragment.show(
                                    fragmentManager,
                                    "InviteRewardDialogFragment"
                                )
                            }
                        }
                        // The sink is stored even when no dialog is shown, for example when no
                        // FragmentActivity is in front or one with this tag already exists.
                        FlutterBridge.themeSinkD = sink
                    }

                    "showPurchaseView" -> {
                        // The sink is parked on FlutterBridge only when the purchase sheet can
                        // actually be shown on a FragmentActivity.
                        val currentActivity =
                            AppAccess.app().currentActivity()
                        if (currentActivity is FragmentActivity) {
                            FlutterBridge.themeSinkB = sink
                            val supportFragmentManager =
                                currentActivity.supportFragmentManager
                            PurchaseSheet.show(supportFragmentManager)
                        }
                    }

                    "request" -> CoroutineLauncher.launch(
                        androidx.lifecycle.Z_2.h(androidx.lifecycle.N_2.H), null, 0,
                        { ServiceDispatcher.dispatch(data, sink) }, 3
                    )

                    "requestAccount" -> CoroutineLauncher.launch(
                        androidx.lifecycle.Z_2.h(androidx.lifecycle.N_2.H), null, 0,
                        { SettingsLoader.load(sink) }, 3
                    )

                    "cleanLocalAccount" -> {
                        // Schedules an AccountCleaner on the UI thread through UiThread.run. No
                        // reply is sent from this branch.
                        val app = AppAccess.app()
                        UiThread.run(AccountCleaner(app, false, ""))
                    }

                    "requestReview" -> {
                        // The review prompt is offered only when remote config marks it as
                        // requestable and provides a non-empty store review URL.
                        if (RemoteConfigManager.getRemoteConfig().isReviewRequestable &&
                            RemoteConfigManager.getRemoteConfig().appstoreWriteReviewURL.length != 0
                        ) {
                            val activity = AppAccess.app().currentActivity()
                            if (activity != null) {
                                CoroutineLauncher.launch(
                                    androidx.lifecycle.Z_2.h(androidx.lifecycle.N_2.H), null, 0,
                                    { ReviewPromptDialog.show(activity) }, 3
                                )
                            }
                        }
                    }

                    "showCountryPickerView" -> {
                        // ValueCallback wraps the sink, so the picked country is reported back.
                        // Without a current activity, nothing opens.
                        val currentActivity =
                            AppAccess.app().currentActivity()
                        if (currentActivity != null) {
                            CountryPickerDialog(currentActivity, ValueCallback(sink)).show()
                        }
                    }

                    "showEntityWorkflow" -> {
                        // The entity is parsed as in showEntityActionView, and "operation" must
                        // match an EntityActionCode raw value. The action runs only when both
                        // succeed, and otherwise nothing happens.
                        val entityType = data["type"] as? String ?: ""
                        val entityName =
                            data["targetValue"] as Map<String, Any?>?
                        val entityAction = FlutterBridge.parseEntityAction(entityType, entityName)
                        val action = EntityActionCode.rawValueOf(data["operation"] as? String ?: "")?.value
                        if (entityAction != null && action != null) {
                            val activity1 =
                                AppAccess.app()
                                    .findBaseActivity() ?: return
                            activity1.performEntityAction(
                                entityAction,
                                action,
                                DataCallback(sink)
                            )
                        }
                    }

                    "postNotification" -> {
                        // A missing name becomes "". NotificationPoster receives the name together
                        // with the whole data map and is passed to the launcher as the work to
                        // run.
                        val stringNotificationName = data["name"] as? String ?: ""
                        CoroutineLauncher.launch(
                            androidx.lifecycle.Z_2.h(androidx.lifecycle.N_2.H), null, 0,
                            NotificationPoster(stringNotificationName, data, null), 3
                        )
                    }

                    "showDatePickerView" -> {
                        // The date strings default to "" and are stored unchanged in the fragment
                        // arguments under the DatePickerDialogFragment keys.
                        val rangeStart = data["minValue"] as? String ?: ""
                        val rangeEnd = data["maxValue"] as? String ?: ""
                        val selectedDate = data["currentValue"] as? String ?: ""
                        val baseVC = AppAccess.app().findBaseActivity() ?: return

                        val fragmentManager = baseVC.supportFragmentManager
                        val bundle = Bundle()
                        bundle.putString(DatePickerDialogFragment.KEY_INIT_TIME, selectedDate)
                        bundle.putString(DatePickerDialogFragment.KEY_MIN_DATE, rangeStart)
                        bundle.putString(DatePickerDialogFragment.KEY_MAX_DATE, rangeEnd)
                        val fragment = DatePickerDialogFragment()
                        fragment.setArguments(bundle)
                        val callback = DataCallback(sink)
                        if (fragmentManager.findFragmentByTag(DatePickerDialogFragment::class.simpleName) != null) {
                            return
                        }
                        // A fresh uuid registers the callback in FragmentResultRegistry, and the
                        // same uuid is written into the fragment arguments under KEY_UUID to pair
                        // the two.
                        val uuid = UUID.randomUUID().toString()
                        FragmentResultRegistry.register(uuid, callback)
                        // The arguments set above are read back and extended, so KEY_UUID sits
                        // next to the three date keys in one bundle.
                        val args = fragment.getArguments() ?: Bundle()
                        args.putString(BaseBottomSheetDialogFragment.KEY_UUID, uuid)
                        fragment.setArguments(args)
                        fragment.show(fragmentManager, DatePickerDialogFragment::class.qualifiedName)
                    }

                    "showEntityPopoverView" -> {
                        // Both rectangles are built as in showPopoverView: right equals x plus
                        // width and bottom equals y plus height, with missing numbers counted as
                        // 0.
                        val anchor1 =
                            data["anchor"] as? Map<*, *> ?: emptyMap<String, Any>()
                        val anchor2 =
                            data["context"] as? Map<*, *> ?: emptyMap<String, Any>()
                        val rects =
                            arrayOf(anchor1, anchor2)
                                .map { rectMap ->
                                    val x1 = (rectMap["x"] as? Number)?.toFloat() ?: 0.0f
                                    val y1 = (rectMap["y"] as? Number)?.toFloat() ?: 0.0f
                                    val width =
                                        ((rectMap["width"] as? Number)?.toFloat() ?: 0.0f) + x1
                                    val height =
                                        ((rectMap["height"] as? Number)?.toFloat() ?: 0.0f) + y1
                                    RectF(x1, y1, width, height)
                                }
                        val anchorRect =
                            rects[0]
                        val bonusRect =
                            rects[1]
                        val entityType = data["type"] as? String ?: ""
                        val entityName = data["targetValue"] as? Map<String, Any?>
                        val entityAction = FlutterBridge.parseEntityAction(entityType, entityName)
                        // An entity that cannot be parsed gets an empty-map reply, and the branch
                        // ends.
                        if (entityAction == null) {
                            sink.success(emptyMap<String, Any>())
                            return
                        }
                        val contextValue = data["contextValue"] as? Map<String, Any?>
                        // As in showEntityActionView, a "submission" context has its quest
                        // converted to a typed Quest to narrow the action list, and any other case
                        // passes null.
                        val typeKey =
                            (if (contextValue != null && entityType == "submission") {
                                EntityConverter.mapper.fromJson(
                                    Quest::class.java,
                                    EntityConverter.mapper.toJson(contextValue["quest"])
                                )
                            } else {
                                null
                            })
                        val baseVC =
                            AppAccess.app()
                                .findBaseActivity() ?: return
                        val actionList = entityAction.getActionList(
                            typeKey
                        )
                        // The presenter is prepared with the entity, its actions and a
                        // DataCallback before the duplicate check below, so this step also runs
                        // when an existing popover makes the branch return.
                        baseVC.actionPresenter().prepare(
                            entityAction,
                            actionList,
                            DataCallback(sink)
                        )
                        val fragmentManager = baseVC.supportFragmentManager
                        // Converts each action's code and value into an ActionItem, keeping the
                        // order of the list passed to the presenter.
                        val actionItems = actionList.map {
                            ActionItem(com.bumptech.glide.d_2.w(it.code), it.value)
                        }
                        // An existing popover with the same tag stops a second one from opening.
                        if (fragmentManager.findFragmentByTag(PopoverDialogFragment.CLASS_NAME) != null) {
                            return
                        }
                        // The popover gets its actions and both rectangles through arguments,
                        // under PopoverDialogFragment's own keys.
                        val bundle = Bundle()
                        bundle.putParcelableArrayList(PopoverDialogFragment.KEY_ACTIONS, ArrayList(actionItems))
                        bundle.putParcelable(PopoverDialogFragment.KEY_ANCHOR, anchorRect)
                        bundle.putParcelable(PopoverDialogFragment.KEY_CONTENT, bonusRect)
                        val fragment = PopoverDialogFragment()
                        fragment.setArguments(bundle)
                        fragment.show(fragmentManager, PopoverDialogFragment.CLASS_NAME)
                    }

                    else -> return
                }
            }
        }
    }
}
