/*
 * Takes device photos from Flutter's photo/device/library route through the picker, the upload,
 * the AI review and publishing, against a test server whose remote config the tests edit. A
 * DeviceMedia provider registered under the MediaStore authority serves three 640x640 PNG files.
 * pickerController signs in, grants the media permission and builds the started picker; photoList
 * lays the list out so its rows exist; select taps one row. The tests check selection limits,
 * recorded uploads, the photos published for u1, crop sizes and the events sent back to Dart.
 */
package app.photoreview

import android.Manifest
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drareza.qpx.App
import com.drareza.qpx.AppHarness
import com.drareza.qpx.ComposeScreens
import com.drareza.qpx.business.upload.AlbumPhotosFragment
import com.drareza.qpx.business.upload.PhoneGalleryFragment
import com.drareza.qpx.business.upload.PhonePhotoSelectActivity
import com.drareza.qpx.business.upload.PhotoReviewActivity
import com.yalantis.ucrop.UCropActivity
import io.flutter.host.DartMessenger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import server.StandInServer
import java.io.File
import java.time.Duration

/** Device photos picked for "uploadAssets", created, uploaded to the issued URL, reviewed and published. */
@RunWith(RobolectricTestRunner::class)
@Suppress("UNCHECKED_CAST")
class PhotoUploadTest {
    private lateinit var server: StandInServer

    @Before
    fun up() {
        server = AppHarness.startServer()
        // Registering DeviceMedia under MediaStore.AUTHORITY routes the app's MediaStore queries
        // to it; this happens before any picker opens.
        Robolectric.setupContentProvider(DeviceMedia::class.java, MediaStore.AUTHORITY)
    }

    @After
    fun down() = server.stop()

    @Test
    fun pickedPhotosAreUploadedReviewedAndPublishedWithinTheLimit() {
        reviewAtOnce()
        val picker = openPicker(mapOf("operation" to "uploadAssets", "data" to mapOf("maxOfAssets" to 2)))
        val gallery = picker.supportFragmentManager.fragments.first { it is PhoneGalleryFragment } as PhoneGalleryFragment
        val photos = photoList(picker)
        assertEquals(3, photos.childCount)
        // maxOfAssets 2: the third tap selects nothing more.
        for (i in 0 until 3) select(photos, i)
        assertEquals(2, picker.selectViewModel().devicePhotos.value!!.size)

        gallery.binding.uploadButton.performClick()
        AppHarness.settle()
        // The review screen's progress animates on: its frames come as the clock moves.
        ShadowChoreographer.setPaused(true)
        val review = Robolectric.buildActivity(PhotoReviewActivity::class.java, shadowOf(picker).nextStartedActivity).setup().get()
        ComposeScreens.settle()
        // One Compose settle runs per round until the text of that string resource, formatted with
        // 2, appears; the same text is clicked below as the bar's label.
        AppHarness.settleUntil(round = { ComposeScreens.settle(1) }) { review.getString(2131821380, 2) in ComposeScreens.texts(review.window.decorView) }
        val uploads = uploads()
        assertEquals(2, uploads.size)
        // All three files are compressed from the same blank 640x640 bitmap, so each upload's size
        // equals media1.png's length.
        assertTrue(uploads.all { it["size"] == File(App.instance.cacheDir, "media1.png").length() })

        // Both passed the AI review: the bar publishes them as the user's photos.
        assertTrue(ComposeScreens.click(review.window.decorView, review.getString(2131821380, 2)))
        ComposeScreens.settle()
        // Published photos are matched to the uploads by id; both must list u1 as uploader.
        val published = (server.store["photos"] as List<Map<*, *>>).filter { it["id"] in uploads.map { u -> u["id"] } }
        assertEquals(listOf("u1", "u1"), published.map { it["uploaderId"] })
    }

    /**
     * A quest submission ("uploadQuestSubmission", with the quest's maxOfSubmissions) takes one
     * photo at a time: a second tap replaces the first. The upload is published and Flutter hears
     * of the submission to the quest.
     */
    @Test
    fun aQuestSubmissionTakesOnePhotoAndIsPublishedForTheQuest() {
        // reviewAtOnce writes an aiCheck config with an interval of 0 seconds and 3 tries before
        // the picker opens.
        reviewAtOnce()
        val picker = openPicker(mapOf("operation" to "uploadQuestSubmission", "data" to mapOf("id" to "q1", "maxOfSubmissions" to 1)))
        val photos = photoList(picker)
        select(photos, 0)
        // The second tap, on row 2, replaces the first selection. DeviceMedia numbers rows from 1,
        // so row 2 has id 3.
        select(photos, 2)
        assertEquals(listOf(3L), picker.selectViewModel().devicePhotos.value!!.map { ContentUris.parseId(it.uri!!) })

        val gallery = picker.supportFragmentManager.fragments.first { it is PhoneGalleryFragment } as PhoneGalleryFragment
        gallery.binding.uploadButton.performClick()
        AppHarness.settle()
        ShadowChoreographer.setPaused(true)
        val review = Robolectric.buildActivity(PhotoReviewActivity::class.java, shadowOf(picker).nextStartedActivity).setup().get()
        ComposeScreens.settle()
        AppHarness.settleUntil(round = { ComposeScreens.settle(1) }) { review.getString(2131821316, 1) in ComposeScreens.texts(review.window.decorView) }
        val upload = uploads().single()
        // The upload must match media3.png, the file behind id 3.
        assertEquals(File(App.instance.cacheDir, "media3.png").length(), upload["size"])

        // The bar names the one accepted submission; its tap publishes it and tells Flutter.
        assertTrue(ComposeScreens.click(review.window.decorView, review.getString(2131821316, 1)))
        ComposeScreens.settle()
        assertEquals("u1", (server.store["photos"] as List<Map<*, *>>).single { it["id"] == upload["id"] }["uploaderId"])
        // Work posted within the next 400 ms runs before polling for the didSubmissionSucceed
        // event starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        AppHarness.settleUntil(round = { ComposeScreens.settle(1) }) { DartMessenger.main().sentToDart.any { it.second.arguments.toString().contains("didSubmissionSucceed") } }
        val sent = DartMessenger.main().sentToDart.map { it.second.arguments.toString() }.filter { it.contains("didSubmissionSucceed") }
        // single fails if the event was sent more than once, and its arguments must name quest q1.
        assertTrue(sent.toString(), sent.single().contains("id=q1"))
    }

    /** The picker recreated (the device rotated) shows its restored photo list again, in its own container. */
    @Test
    fun recreatedPickerShowsItsPhotoListAgain() {
        // The controller is kept so that recreate can destroy the activity and rebuild it from its
        // saved state.
        val picker = pickerController(mapOf("operation" to "uploadAssets", "data" to mapOf("maxOfAssets" to 2)))
        picker.recreate()
        AppHarness.settle()
        val gallery = picker.get().supportFragmentManager.fragments.first { it is PhoneGalleryFragment } as PhoneGalleryFragment
        // The photo list fragment is found by the tag "photo" in the gallery's child manager;
        // after recreation it must be restored there and attached to the window.
        val photos = gallery.childFragmentManager.findFragmentByTag("photo")!!
        assertTrue("the restored photo list is not in the picker's window", photos.requireView().isAttachedToWindow)
        assertEquals(3, photoList(picker.get()).childCount)
    }

    /** Flutter's profile opens the library for "uploadAvatar"; the picked photo is cropped, then uploaded as the avatar. */
    @Test
    fun pickedAvatarIsCroppedAndUploaded() = cropAndUpload("uploadAvatar", "avatar", 320, 320, "AVATAR", "didUploadAvatarSucceed")

    /** The profile cover ("uploadBackground") has its own crop size (the "background" config, wide), resource and event. */
    @Test
    fun pickedCoverIsCroppedWideAndUploaded() =
        cropAndUpload("uploadBackground", "background", 640, 360, "PROFILE_COVER", "didUploadBackgroundSucceed")

    /** Picks the second photo for [operation]: it is cropped to the remote config [config]'s size and uploaded as [resourceType]. */
    private fun cropAndUpload(operation: String, config: String, width: Long, height: Long, resourceType: String, event: String) {
        ((server.store["remoteConfigs"] as List<*>)[0] as MutableMap<String, Any?>)[config] =
            mapOf("__typename" to "ConfigPhoto", "clip" to true, "width" to width, "height" to height)
        // The ConfigPhoto written above sets clip and the crop size under the config key,
        // replacing any entry there, before the picker reads it.
        val picker = openPicker(mapOf("operation" to operation))
        // The tap opens the crop screen at the remote config's size; its result goes back to the picker.
        select(photoList(picker), 1)
        val cropIntent = shadowOf(picker).nextStartedActivity
        // The crop intent is run in a built UCropActivity, and its result code and intent are
        // handed back to the picker as an activity result.
        val crop = Robolectric.buildActivity(UCropActivity::class.java, cropIntent).setup().get()
        shadowOf(picker).receiveResult(cropIntent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        AppHarness.settle()

        // The output path comes from the crop intent's output URI extra. The decoded image must
        // have the configured size: 320x320 for the avatar, 640x360 for the cover.
        val cropped = File(cropIntent.getParcelableExtra<Uri>("UCropActivity.KEY_OUTPUT_URI")!!.path!!)
        val bitmap = BitmapFactory.decodeFile(cropped.path)
        assertEquals(listOf(width.toInt(), height.toInt()), listOf(bitmap.width, bitmap.height))
        val upload = uploads().single()
        // The type, and a size equal to the cropped file's length, show that the cropped file was
        // uploaded rather than the original.
        assertEquals(listOf(resourceType, "IMAGE_PNG", cropped.length()), listOf(upload["resourceType"], upload["contentType"], upload["size"]))
        // Done: the picker closes and Flutter hears of the new photo.
        assertTrue(picker.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertTrue(DartMessenger.main().sentToDart.any { it.second.arguments.toString().contains(event) })
    }

    /**
     * A live view of the uploads the server recorded; it is read after each flow.
     */
    private fun uploads() = server.store["uploads"] as List<Map<*, *>>

    /** The AI review is asked for at once (the remote config's interval, in seconds). */
    private fun reviewAtOnce() {
        ((server.store["remoteConfigs"] as List<*>)[0] as MutableMap<String, Any?>)["aiCheck"] =
            mapOf("__typename" to "AICheckConfig", "uploadAICheckInterval" to 0L, "uploadAICheckMaxTry" to 3L)
    }

    /** Starts signed in and opens the device photo library from Flutter for [data]; the media permission is granted. */
    private fun openPicker(data: Map<String, Any?>): PhonePhotoSelectActivity = pickerController(data).get()

    /** As [openPicker], keeping the picker's controller (to recreate it as a rotation does). */
    private fun pickerController(data: Map<String, Any?>): ActivityController<PhonePhotoSelectActivity> {
        val main = AppHarness.startSignedIn("token-ada")
        DartMessenger.callApp("open", mapOf("route" to "photo/device/library", "data" to data))
        AppHarness.settle()
        // The media permission is asked for first; granted, the picker opens.
        val asked = shadowOf(main).lastRequestedPermission
        shadowOf(App.instance).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        AppHarness.settle()
        val picker = Robolectric.buildActivity(PhonePhotoSelectActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        AppHarness.settle()
        return picker
    }

    companion object {
        /** The picker's photo list, laid out so that its items exist. */
        fun photoList(picker: PhonePhotoSelectActivity): RecyclerView {
            val gallery = picker.supportFragmentManager.fragments.first { it is PhoneGalleryFragment } as PhoneGalleryFragment
            val photos = (gallery.childFragmentManager.findFragmentByTag("photo") as AlbumPhotosFragment).binding.listView
            // Measuring and laying out at exactly 1080x1920 makes the RecyclerView create child
            // views; without a layout, getChildAt finds none.
            photos.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            photos.layout(0, 0, 1080, 1920)
            return photos
        }

        /** Taps the photo at [position] of [list]. */
        fun select(list: RecyclerView, position: Int) {
            (list.getChildAt(position) as DevicePhotoItemView).binding.firstView.performClick()
            // Rows are read by child position, which matches the adapter position here because all
            // three rows are on screen. Two settle rounds let each tap reach the view model before
            // the next.
            AppHarness.settle(2)
        }
    }

    /** The device's photo library as MediaStore answers it: three PNG images in one album. */
    class DeviceMedia : ContentProvider() {
        /**
         * Lazy, so the files are written only once context is set; each of ids 1 to 3 gets a
         * 640x640 ARGB_8888 bitmap saved as PNG in the cache directory.
         */
        private val files by lazy {
            (1..3).map { id ->
                File(context!!.cacheDir, "media$id.png").apply {
                    outputStream().use { Bitmap.createBitmap(640, 640, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
                }
            }
        }

        /**
         * onCreate returns true after registering a stream supplier for each image URI. The
         * suppliers read files, so the PNGs are written on the first read if no query came first.
         */
        override fun onCreate() = true.also {
            // Robolectric's resolver reads content from what is registered for a URI.
            for (id in 1..3) shadowOf(context!!.contentResolver).registerInputStreamSupplier(
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id.toLong())
            ) { files[id - 1].inputStream() }
        }

        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            // Without a projection, only _ID and BUCKET_ID are returned; any asked column the row
            // map lacks comes back as null.
            val columns = projection ?: arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_ID)
            val cursor = MatrixCursor(columns)
            // Selection, arguments and sort are ignored: every query gets all three rows, with ids
            // 1 to 3 in file order, all in the camera bucket.
            files.forEachIndexed { index, file ->
                val row = mapOf(
                    MediaStore.Images.Media._ID to index + 1L, MediaStore.Images.Media.BUCKET_ID to "camera",
                    MediaStore.Images.Media.BUCKET_DISPLAY_NAME to "Camera", MediaStore.Images.Media.MIME_TYPE to "image/png",
                    MediaStore.Images.Media.SIZE to file.length(), MediaStore.Images.Media.WIDTH to 640, MediaStore.Images.Media.HEIGHT to 640,
                )
                cursor.addRow(columns.map { row[it] })
            }
            return cursor
        }

        override fun getType(uri: Uri) = "image/png"
        /**
         * Writes are not supported: insert returns null, and delete and update report zero rows.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }
}
