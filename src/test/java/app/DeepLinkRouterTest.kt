/*
 * Runs every entry of screens through DeepLinkRouter.route from a Flutter page, with the server
 * running. For each one it checks the class of the next intent the application starts. It then
 * checks that an external web link leaves the app, and that once allowedNames is set, a Flutter
 * page opens only for names in that list. allowedNames is shared static state, so the finally
 * block resets it to empty and stops the server even when an assertion fails.
 */
package app

import android.content.Intent
import android.os.Bundle
import com.drareza.qpx.App
import com.drareza.qpx.AppHarness
import com.drareza.qpx.RootActivity
import com.drareza.qpx.business.linkaccount.LinkAccountActivity
import com.drareza.qpx.business.main.MainActivity
import com.drareza.qpx.business.main.mypublish.BadgeActivity
import com.drareza.qpx.business.main.mypublish.QuestCreateActivity
import com.drareza.qpx.business.main.solvotec.SeasonQuestListActivity
import com.drareza.qpx.business.main.solvotec.SolvoTecTopPlayerActivity
import com.drareza.qpx.business.mutitheme.EvteRioDetailActivity
import com.drareza.qpx.business.photodetail.PhotoDetailActivity
import com.drareza.qpx.business.questlist.EvteRioListActivity
import com.drareza.qpx.business.questlist.QuestListActivity
import com.drareza.qpx.business.redemption.RedemptionDetailActivity
import com.drareza.qpx.business.topplayer.TopPlayerActivity
import com.drareza.qpx.business.upload.PhonePhotoSelectActivity
import com.drareza.qpx.business.upload.PhotoReviewActivity
import com.drareza.qpx.business.upload.PhotoViewActivity
import com.drareza.qpx.business.webview.WebViewActivity
import com.drareza.qpx.flutter.MyFlutterBoostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import permission.Permissions

/** DeepLinkRouter: each route opens its screen from the page on top; other names open a Flutter page. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkRouterTest {
    /**
     * linkedMapOf keeps insertion order, so routes are tried in the order written. Several routes
     * share a screen: the tab routes all open MainActivity, and quest/detail opens the Flutter
     * host rather than a native screen. Each key is also the assertion message, so a failure names
     * its route.
     */
    private val screens = linkedMapOf(
        "index" to MainActivity::class, "inspire/main" to MainActivity::class, "quest/main" to MainActivity::class,
        "redeem/main" to MainActivity::class, "quest/management" to MainActivity::class, "user/owner" to MainActivity::class,
        "common/web" to WebViewActivity::class, "user/topplayer/list" to TopPlayerActivity::class,
        "user/setting/linked" to LinkAccountActivity::class, "quest/badge" to BadgeActivity::class,
        "quest/list" to QuestListActivity::class, "quest/create" to QuestCreateActivity::class,
        "quest/series/detail" to EvteRioDetailActivity::class, "quest/series/list" to EvteRioListActivity::class,
        "quest/season/topplayer/list" to SolvoTecTopPlayerActivity::class, "quest/season/quest/list" to SeasonQuestListActivity::class,
        "photo/preview" to PhotoDetailActivity::class, "photo/device/library" to PhonePhotoSelectActivity::class,
        "photo/device/library/internal" to PhonePhotoSelectActivity::class, "preview/asset" to PhotoViewActivity::class,
        "photo/review" to PhotoReviewActivity::class, "redeem/detail" to RedemptionDetailActivity::class,
        "root" to RootActivity::class, "quest/detail" to MyFlutterBoostActivity::class,
    )

    @Test
    fun everyRouteOpensItsScreenAndUnknownNamesOpenFlutterUnlessTheAllowListLacksThem() {
        val server = AppHarness.startServer()
        try {
            // The media permission is granted before any route runs, so the photo-library routes
            // are tried with it already held.
            shadowOf(App.instance).grantPermissions(Permissions.mediaPermission.value as String)
            val intent = Intent().putExtra(MyFlutterBoostActivity.KEY_URL, "user/main").putExtra(MyFlutterBoostActivity.KEY_PARAMS, Bundle())
            // This Flutter page is the page on top that every route opens its screen from.
            Robolectric.buildActivity(MyFlutterBoostActivity::class.java, intent).setup()
            AppHarness.settle()
            // Drains whatever setup started, so the first route's check reads its own intent and
            // not a leftover one.
            while (shadowOf(App.instance).nextStartedActivity != null) continue
            for ((route, screen) in screens) {
                DeepLinkRouter.route(route, mapOf("id" to "x1"))
                AppHarness.settle(2)
                // If a route starts nothing, the class name is null and the assertion fails with
                // the route as its message.
                assertEquals(route, screen.java.name, shadowOf(App.instance).nextStartedActivity?.component?.className)
            }
            // With isInApp false the url is not opened in WebViewActivity; the next intent is a
            // plain ACTION_VIEW for the system to handle.
            DeepLinkRouter.route("common/web", mapOf("url" to "https://app.example/terms", "isInApp" to false))
            assertEquals(Intent.ACTION_VIEW, shadowOf(App.instance).nextStartedActivity.action)
            // Flutter's initialize sent its pages: a name it lacks opens nothing.
            DeepLinkRouter.allowedNames = listOf("quest/detail")
            DeepLinkRouter.route("user/main", emptyMap())
            // user/main is missing from the allow list, so nothing is started.
            assertNull(shadowOf(App.instance).nextStartedActivity)
            DeepLinkRouter.route("quest/detail", emptyMap())
            // quest/detail is in the list, so it opens the Flutter host with the route name as its
            // KEY_URL.
            assertEquals("quest/detail", shadowOf(App.instance).nextStartedActivity.getStringExtra(MyFlutterBoostActivity.KEY_URL))
        } finally {
            DeepLinkRouter.allowedNames = emptyList()
            server.stop()
        }
    }
}
