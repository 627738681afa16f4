/*
 * Opens Flutter's photo/preview route with a scene, one asset and its index, then builds the
 * PhotoDetailActivity it started. It checks the pager's items, the current item, the title and
 * whether the uploader's name is shown. The server supplies the photos or entries around the
 * opened one. A third test sends previewAssets with three device photos and a start index, and
 * checks that Flutter's call completes only once the preview is closed.
 */
package app.photodetail

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.drareza.qpx.AppHarness
import com.drareza.qpx.ComposeScreens
import com.drareza.qpx.business.common.model.Photo
import com.drareza.qpx.business.common.model.QuestEntry
import com.drareza.qpx.business.photodetail.PhotoDetailActivity
import com.drareza.qpx.business.upload.PhotoViewActivity
import io.flutter.host.DartMessenger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** Photo/preview pages through a scene's photos from the server; preview/asset shows the assets Flutter hands it. */
@RunWith(RobolectricTestRunner::class)
class PhotoViewingTest {
    private lateinit var server: StandInServer

    @Before
    fun up() {
        server = AppHarness.startServer()
    }

    @After
    fun down() = server.stop()

    @Test
    fun topPhotoOpensWithItsTitleAndUploader() {
        val main = AppHarness.startSignedIn("token-ada")
        // Flutter's top photo list opens one of its photos (the cursors are photo ids).
        val uploader = mapOf("id" to "u2", "username" to "ben")
        val opened = mapOf("cursor" to "p3", "id" to "p3", "title" to "Night market", "urls" to mapOf("medium" to ""), "uploader" to uploader)
        val detail = openDetail(main, mapOf("scene" to "topPhotoList", "assets" to listOf(opened), "index" to 0))

        // The pager holds the photos ranked before and after it, opened at the photo, its title
        // above and its uploader in the sheet.
        assertEquals(listOf("p2", "p3", "p1"), detail.pagerAdapter.images.map { (it as Photo).id })
        // p3 sits between p2 and p1, so the pager must open at index 1 for the current item to be
        // p3.
        assertEquals("p3", (detail.pagerAdapter.images[(detail.binding.pagerView as ViewPager2).currentItem] as Photo).id)
        assertEquals("Night market", (detail.binding.titleText as TextView).text)
        assertEquals(true, ComposeScreens.texts(detail.window.decorView).contains("ben"))
    }

    @Test
    fun questSubmissionOfAQuestStillVotingOpensWithoutItsUploader() {
        val main = AppHarness.startSignedIn("token-ada")
        // Flutter's submission list of a quest still in voting opens one of its entries (the cursors are entry ids).
        val photo = mapOf("id" to "p3", "title" to "Night market", "urls" to mapOf("medium" to ""), "uploader" to mapOf("id" to "u2", "username" to "ben"))
        val opened = mapOf("cursor" to "e3", "id" to "e3", "rank" to 3, "image" to photo)
        val context = mapOf("quest" to mapOf("id" to "q1", "title" to "Golden Hour", "status" to "VOTING"))
        // contextValue carries the quest with status VOTING, which the hidden-uploader check below
        // depends on.
        val detail = openDetail(main, mapOf("scene" to "questSubmissionList", "assets" to listOf(opened), "index" to 0, "contextValue" to context))

        // The pager holds the entries ranked before it, opened at the entry with its title; the
        // uploader stays hidden until the quest is completed.
        assertEquals(listOf("e1", "e2", "e3"), detail.pagerAdapter.images.map { (it as QuestEntry).id })
        // e3 comes after e1 and e2, so the current item must be index 2.
        assertEquals("e3", (detail.pagerAdapter.images[(detail.binding.pagerView as ViewPager2).currentItem] as QuestEntry).id)
        assertEquals("Night market", (detail.binding.titleText as TextView).text)
        assertEquals(false, ComposeScreens.texts(detail.window.decorView).contains("ben"))
    }

    @Test
    fun previewAssetsOpensAtTheAskedAssetAndAnswersFlutterOnClose() {
        val main = AppHarness.startSignedIn("token-ada")
        // Three content URIs with ids 1 to 3; index 1 asks the preview to start at the second.
        val assets = (1..3).map { mapOf("uri" to "content://media/external/images/media/$it", "mimeType" to "image/png", "width" to 640, "height" to 640) }
        val reply = DartMessenger.callApp("previewAssets", mapOf("devicePhotos" to assets, "index" to 1))
        AppHarness.settle()
        // Robolectric records started activities without launching them, so the intent is replayed
        // into an activity built by hand.
        val preview = Robolectric.buildActivity(PhotoViewActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        AppHarness.settle()
        // The pager is read as the first child of the content view, so the preview's layout must
        // keep it there.
        val pager = preview.get().requireViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewPager2
        assertEquals(3, pager.adapter!!.itemCount)
        assertEquals(1, pager.currentItem)
        // Closing it ends Flutter's call.
        preview.get().finish()
        // finish, then pause, stop and destroy, takes the activity through its whole teardown;
        // only after that is reply.done checked.
        preview.pause().stop().destroy()
        assertEquals(true, reply.done)
    }

    /** Flutter's photo/preview route for [data], and the detail page it starts. */
    private fun openDetail(main: Activity, data: Map<String, Any?>): PhotoDetailActivity {
        // The route's started intent is taken from main and set up by hand, then Compose is
        // settled so the detail's texts exist.
        DartMessenger.callApp("open", mapOf("route" to "photo/preview", "data" to data))
        AppHarness.settle()
        val detail = Robolectric.buildActivity(PhotoDetailActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        ComposeScreens.settle()
        return detail
    }
}
