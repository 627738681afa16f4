/*
 * Maps route names to screens, starting most of them from the activity on top of ActivityStack.
 * Tab routes such as "quest/main" set an index extra and reuse MainActivity: they navigate inside
 * it when it is on top, otherwise store the extras on it and finish everything above it, or start
 * it in a new task when none exists. Most fixed routes open one activity each, "common/web"
 * chooses between WebViewActivity and an external view intent, and any other name goes to the
 * Flutter container, gated by the allow-list. Extras pass through d_2.a0 before they reach an
 * intent or activity.
 */
package app

import android.content.Intent
import android.net.Uri
import android.os.Build
import app.action.BaseActionActivity
import util.ActionDispatcher
import app.photoreview.BundleHostInterface
import com.bumptech.glide.d_2
import com.drareza.qpx.R
import com.drareza.qpx.RootActivity
import com.drareza.qpx.business.linkaccount.LinkAccountActivity
import com.drareza.qpx.business.main.MainActivity
import com.drareza.qpx.business.main.mypublish.BadgeActivity
import com.drareza.qpx.business.main.mypublish.QuestCreateActivity
import com.drareza.qpx.business.main.solvotec.SolvoTecTopPlayerActivity
import com.drareza.qpx.business.main.solvotec.SeasonQuestListActivity
import com.drareza.qpx.business.mutitheme.EvteRioDetailActivity
import com.drareza.qpx.business.photodetail.PhotoDetailActivity
import com.drareza.qpx.business.questlist.QuestListActivity
import com.drareza.qpx.business.questlist.EvteRioListActivity
import com.drareza.qpx.business.redemption.RedemptionDetailActivity
import com.drareza.qpx.business.topplayer.TopPlayerActivity
import com.drareza.qpx.business.upload.PhonePhotoSelectActivity
import com.drareza.qpx.business.upload.PhotoReviewActivity
import com.drareza.qpx.business.upload.PhotoViewActivity
import com.drareza.qpx.business.webview.WebViewActivity
import com.drareza.qpx.flutter.MyFlutterBoostActivity

object DeepLinkRouter {
    /** The page allow-list from Flutter's `initialize`; Java callers read it as ALLOWED_HOSTS. */
    @JvmField val ALLOWED_HOSTS: MutableList<String> = ArrayList()

    /**
     * Reading returns the same list object. Assigning clears and refills ALLOWED_HOSTS in place
     * rather than replacing it, so Java code holding that field sees the new names.
     */
    var allowedNames: List<String>
        get() = ALLOWED_HOSTS
        set(value) {
            ALLOWED_HOSTS.clear()
            ALLOWED_HOSTS.addAll(value)
        }

    @JvmStatic
    fun openRoute(routeName: String) {
        // With no extras, the screen gets only what route adds itself, such as a tab index.
        route(routeName, emptyMap())
    }

    /**
     * The cast is unchecked, so a key that is not a String is not detected here; route only ever
     * looks keys up by string.
     */
    @Suppress("UNCHECKED_CAST")
    fun open(routeName: String, extras: Map<*, *>) = route(routeName, extras as Map<String, Any>)

    /** Opens route with one extra, key to value (an empty string for null). */
    fun open(key: String, value: String?, routeName: String) = route(routeName, mapOf(key to (value ?: "")))

    fun showToast(resId: Int, message: String) = Toaster.show(Toaster.appContext().getString(resId))

    @JvmStatic
    fun route(routeName: String, extras: Map<String, Any?>) {
        when (routeName) {
            "inspire/main",
            "quest/main",
            "quest/management",
            "redeem/main",
            "user/owner",
            "index" -> {
                // Copying leaves the caller's map untouched. "index" keeps whatever index the
                // caller supplied; the other tab routes overwrite it, e.g. "redeem/main" with
                // {"index": 5} becomes {"index": 2}.
                val loadedRecords = extras.toMutableMap()
                when (routeName) {
                    "inspire/main" -> loadedRecords["index"] = 0
                    "quest/main" -> loadedRecords["index"] = 1
                    "redeem/main" -> loadedRecords["index"] = 2
                    "quest/management" -> loadedRecords["index"] = 3
                    "user/owner" -> loadedRecords["index"] = 4
                }
                // MainActivity is already on top, so the tab change is applied to it directly.
                if (ActivityStack.getInstance().currentActivity() is MainActivity) {
                    (ActivityStack.getInstance().currentActivity() as MainActivity).navigateTo(
                        d_2.a0(loadedRecords), false
                    )
                } else {
                    val existingMainActivity =
                        ActivityStack.getInstance().activityStack.find { it is MainActivity }
                    // The extras are stored on that instance as pendingExtras instead of being
                    // applied now.
                    if (existingMainActivity != null) {
                        (existingMainActivity as MainActivity).pendingExtras =
                            d_2.a0(loadedRecords)
                    }
                    if (existingMainActivity != null) {
                        // Walks from the top of the stack down to index 0 and finishes every
                        // activity that is not a MainActivity; e.g. stack [Main, List, Detail]
                        // finishes Detail, then List, leaving Main on top.
                        for (x in ActivityStack.getInstance().activityStack.size - 1 downTo 0) {
                            val activity = ActivityStack.getInstance().activityStack[x]
                            if (activity !is MainActivity) {
                                activity.finish()
                            }
                        }
                    } else {
                        // There is no MainActivity in the stack, so one starts in a fresh task;
                        // CLEAR_TASK discards the activities already there. With no current
                        // activity, nothing happens.
                        ActivityStack.getInstance().currentActivity()?.let {
                            val intent = Intent(it, MainActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            intent.putExtras(d_2.a0(loadedRecords))
                            it.startActivity(intent)
                        }
                    }
                }
            }

            "common/web" -> {
                // Like the single-screen routes below, this does nothing when no activity is
                // current.
                ActivityStack.getInstance().currentActivity()?.let {
                    // isInApp defaults to true and url to an empty string when absent or of
                    // another type.
                    val openInApp = extras["isInApp"] as? Boolean ?: true
                    val uri = extras["url"] as? String ?: ""
                    if (openInApp) {
                        val intent = Intent(it, WebViewActivity::class.java)
                        intent.putExtra(WebViewActivity.KEY_URL, uri)
                        intent.putExtra(WebViewActivity.KEY_NAVBAR_TITLE, "")
                        it.startActivity(intent)
                    } else {
                        // Hands the URL to whatever handles a VIEW intent outside the app.
                        val viewIntent =
                            Intent("android.intent.action.VIEW", Uri.parse(uri))
                        it.startActivity(viewIntent)
                    }
                }
            }

            "user/topplayer/list" -> {
                ActivityStack.getInstance().currentActivity()?.let {
                    val intent = Intent(it, TopPlayerActivity::class.java)
                    it.startActivity(intent)
                }
            }

            "user/setting/linked" -> {
                ActivityStack.getInstance().currentActivity()?.let {
                    val intent = Intent(it, LinkAccountActivity::class.java)
                    it.startActivity(intent)
                }
            }
            "quest/badge" -> {
                ActivityStack.getInstance().currentActivity()?.let {
                    val intent = Intent(it, BadgeActivity::class.java)
                    it.startActivity(intent)
                }
            }
            "quest/list" -> {
                ActivityStack.getInstance().currentActivity()?.let {
                    val intent = Intent(it, QuestListActivity::class.java)
                    // This and the similar routes below forward every extra through d_2.a0 to the
                    // new activity.
                    intent.putExtras(d_2.a0(extras))
                    it.startActivity(intent)
                }
            }
            "quest/create" -> {
                ActivityStack.getInstance().currentActivity()?.let {
                    val intent = Intent(it, QuestCreateActivity::class.java)
                    intent.putExtras(d_2.a0(extras))
                    it.startActivity(intent)
                }
            }

            "quest/series/detail" -> {
                ActivityStack.getInstance().currentActivity()?.let {
                    val intent = Intent(it, EvteRioDetailActivity::class.java)
                    intent.putExtras(d_2.a0(extras))
                    it.startActivity(intent)
                }
            }

            "quest/series/list" -> {
                ActivityStack.getInstance().currentActivity()?.let {
                    val intent = Intent(it, EvteRioListActivity::class.java)
                    intent.putExtras(d_2.a0(extras))
                    it.startActivity(intent)
                }
            }

            "quest/season/topplayer/list" -> {
                ActivityStack.getInstance().currentActivity()?.let {
                    val intent = Intent(it, SolvoTecTopPlayerActivity::class.java)
                    intent.putExtras(d_2.a0(extras))
                    it.startActivity(intent)
                }
            }

            "quest/season/quest/list" -> {
                ActivityStack.getInstance().currentActivity()?.let {
                    val intent = Intent(it, SeasonQuestListActivity::class.java)
                    intent.putExtras(d_2.a0(extras))
                    it.startActivity(intent)
                }
            }
            "photo/preview" -> {
                ActivityStack.getInstance().currentActivity()?.let {
                    val intent = Intent(it, PhotoDetailActivity::class.java)
                    intent.putExtras(d_2.a0(extras))
                    it.startActivity(intent)
                }
            }
            "photo/device/library" -> {
                ActivityStack.getInstance().currentActivity()?.let {
                    // Only a current activity implementing BundleHostInterface is served; it is
                    // cast to BaseActionActivity, and an action of kind 1 is dispatched instead of
                    // opening a screen. Any other activity gets nothing.
                    if (it is BundleHostInterface) {
                        ActionDispatcher.dispatch(ActionCallback(1, d_2.a0(extras), it as BaseActionActivity))
                    }
                }
            }
            "preview/asset" -> {
                ActivityStack.getInstance().currentActivity()?.let {
                    val intent = Intent(it, PhotoViewActivity::class.java)
                    intent.putExtras(d_2.a0(extras))
                    it.startActivity(intent)
                    // The fade-in override is applied only below API level 34.
                    if (Build.VERSION.SDK_INT < 34) {
                        it.overridePendingTransition(R.anim.fade_in, 0)
                    }
                }
            }
            "photo/review" -> {
                ActivityStack.getInstance().currentActivity()?.let {
                    val intent = Intent(it, PhotoReviewActivity::class.java)
                    intent.putExtras(d_2.a0(extras))
                    it.startActivity(intent)
                }
            }
            "redeem/detail" -> {
                ActivityStack.getInstance().currentActivity()?.let {
                    // A missing or non-String id is passed on as an empty string.
                    RedemptionDetailActivity.openDetail(it, extras["id"] as? String ?: "")
                }
            }

            "photo/device/library/internal" -> {
                ActivityStack.getInstance().currentActivity()?.let {
                    val intent = Intent(it, PhonePhotoSelectActivity::class.java)
                    intent.putExtras(d_2.a0(extras))
                    it.startActivity(intent)
                }
            }
            "root" -> {
                ActivityStack.getInstance().currentActivity()?.let {
                    val intent = Intent(it, RootActivity::class.java)
                    // NEW_TASK is added without CLEAR_TASK, so the existing activities stay,
                    // unlike the tab routes' fresh start.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    it.startActivity(intent)
                }
            }
            else -> {
                // An empty allow-list lets every name through; otherwise only listed names open,
                // e.g. with ["shop/cart"] the name "shop/list" returns without doing anything.
                if (allowedNames.isNotEmpty() && !allowedNames.contains(routeName)) return
                ActivityStack.getInstance().currentActivity()?.let {
                    val intent = Intent(it, MyFlutterBoostActivity::class.java)
                    intent.putExtra(MyFlutterBoostActivity.KEY_URL, routeName)
                    // The route name becomes the Flutter page URL and the converted extras its
                    // parameters.
                    intent.putExtra(MyFlutterBoostActivity.KEY_PARAMS, d_2.a0(extras))
                    it.startActivity(intent)
                }
            }
        }
    }
}
