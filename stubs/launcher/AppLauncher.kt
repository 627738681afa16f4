// The host's part when the app runs under Robolectric (no device): starts App and the launcher
// activity, launches each activity the app starts, optionally starts signed in (-Dtoken=token-ada: the
// session stored as sign-in stores it, before the launcher starts), opens a route (-Droute=name or -Droute='name {"json":"arguments"}'),
// sends one callApp event as Flutter would (-DcallApp=event or -DcallApp='event {"json":"data"}'),
// or clicks a view by its text (-Dclick=text). It writes the screen, with its open dialogs, to target/screen.png and the
// texts of the view tree and the Compose semantics tree to target/screen.txt.
// Run: mvn -o test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false [-Dtoken=...] [-Droute=...] [-DcallApp=...] [-Dclick=...]
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.drareza.qpx.business.common.model.AccessToken
import io.flutter.host.DartMessenger
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import server.StandInServer
import storage.AppPreferences

@RunWith(RobolectricTestRunner::class)
// A phone screen has about twice the default density, so small icons and their words can be read.
@Config(qualifiers = "xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val activities = ArrayList<ActivityController<out Activity>>()

    @Test
    fun run() {
        println("App: ${app.javaClass.name}")
        // A device has an ANDROID_ID (the app's device id header); Robolectric's has none.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f0c2a9e3b7d4c11")
        // The app's GraphQL server is the stand-in on loopback (ServerConfig reads this setting).
        val backend = StandInServer.start()
        System.setProperty("qpx.server.url", backend.url())
        // A device starts the manifest's providers (the Facebook SDK's init provider); Robolectric does not.
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider::class.java)
        System.getProperty("token")?.takeIf { it.isNotEmpty() }?.let { token ->
            runBlocking { AppPreferences.saveAccessToken(AccessToken(token)) }
        }
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: Intent(Intent.ACTION_MAIN).setClassName(app, "com.drareza.qpx.RootActivity")
        launch(launcher)
        settle()
        System.getProperty("route")?.takeIf { it.isNotEmpty() }?.let { arg ->
            val router = Class.forName("app.DeepLinkRouter")
            router.getMethod("route", String::class.java, Map::class.java)
                .invoke(router.getField("INSTANCE").get(null), arg.substringBefore(' '), toMap(JSONObject(arg.substringAfter(' ', "{}"))))
            settle()
        }
        System.getProperty("callApp")?.takeIf { it.isNotEmpty() }?.let { arg ->
            val event = arg.substringBefore(' ')
            val json = arg.substringAfter(' ', "{}")
            val reply = DartMessenger.callApp(event, toMap(JSONObject(json)))
            settle()
            println("callApp $event -> $reply")
        }
        System.getProperty("click")?.takeIf { it.isNotEmpty() }?.let { text ->
            val view = top()?.window?.decorView?.let { find(it, text) }
            // A Compose node holding the text, in the activity or an open dialog, when no view does.
            val node = view == null && (listOfNotNull(top()?.window?.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }
                .mapNotNull { it.window?.decorView }).any { com.drareza.qpx.ComposeScreens.click(it, text) }
            println(if (view != null || node) "click '$text'" else "click '$text': no such view")
            view?.performClick()
            settle()
        }
        val sent = (runCatching { DartMessenger.main().sentToDart }.getOrNull() ?: emptyList())
        sent.forEach { (channel, call) -> println("to Flutter on $channel: ${call.method} ${call.arguments}") }
        write()
    }

    private fun launch(intent: Intent) {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        println("started ${cls.name}")
        activities.add(Robolectric.buildActivity(cls, intent).setup())
    }

    /**
     * Runs the main looper task by task, destroying an activity once it is finishing, lays out each
     * live activity's frame and launches what the app started, as the system would.
     */
    private fun settle() {
        val main = shadowOf(Looper.getMainLooper())
        // At most 20 rounds of 500 ms of looper time, each launching at most one started activity.
        // Unlike a device, work scheduled after that is never run.
        repeat(20) {
            val end = SystemClock.uptimeMillis() + 500
            while (main.nextScheduledTaskTime.toMillis().let { it in 1..end }) { main.runOneTask(); destroyFinished() }
            main.idleFor(Duration.ofMillis(end - SystemClock.uptimeMillis()))
            destroyFinished()
            activities.map { it.get() }.filter { !it.isDestroyed }.forEach { layout(it.window.decorView) }
            val next = shadowOf(app).nextStartedActivity ?: return@repeat
            launch(next)
        }
    }

    private fun destroyFinished() =
        activities.filter { it.get().isFinishing && !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }

    private fun top(): Activity? = activities.map { it.get() }.let { all -> all.lastOrNull { !it.isFinishing } ?: all.lastOrNull() }

    /** Measures and lays out [view]'s Compose roots, as a device's frame does. */
    private fun layout(view: View) {
        if (view is RootForTest) view.measureAndLayoutForTest()
        if (view is ViewGroup) for (i in 0 until view.childCount) layout(view.getChildAt(i))
    }

    private fun find(view: View, text: String): View? {
        if (view is TextView && view.text?.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun write() {
        val activity = top() ?: return
        val root = activity.window.decorView
        val out = StringBuilder("activity: ${activity.javaClass.name}\n")
        texts(root, out, 0)
        // A device shows the open dialogs' windows over the activity, on a dimmed backdrop.
        val dialogs = ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }
        dialogs.forEach { layout(it); out.append("dialog:\n"); texts(it, out, 1) }
        File("target").mkdirs()
        File("target/screen.txt").writeText(out.toString())
        print(out)
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            root.draw(canvas)
            dialogs.filter { it.width > 0 && it.height > 0 }.forEach {
                canvas.drawColor(0x99000000.toInt())
                canvas.save()
                canvas.translate((root.width - it.width) / 2f, (root.height - it.height) / 2f)
                it.draw(canvas)
                canvas.restore()
            }
            FileOutputStream("target/screen.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("wrote target/screen.png (${root.width}x${root.height}) and target/screen.txt")
        }
    }

    private fun texts(view: View, out: StringBuilder, depth: Int) {
        if (view.visibility != View.VISIBLE) return
        val pad = "  ".repeat(depth)
        if (view is TextView && !view.text.isNullOrEmpty()) out.append(pad).append("text: ").append(view.text).append('\n')
        view.contentDescription?.let { out.append(pad).append("description: ").append(it).append('\n') }
        if (view is RootForTest) semantics(view.semanticsOwner.unmergedRootSemanticsNode, out, depth)
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out, depth + 1)
    }

    private fun semantics(node: SemanticsNode, out: StringBuilder, depth: Int) {
        val pad = "  ".repeat(depth)
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out.append(pad).append("compose text: ").append(it).append('\n') }
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { out.append(pad).append("compose description: ").append(it).append('\n') }
        node.children.forEach { semantics(it, out, depth + 1) }
    }

    private fun toMap(json: JSONObject): Map<String, Any?> = json.keys().asSequence().associateWith { plain(json.get(it)) }

    private fun plain(value: Any?): Any? = when (value) {
        is JSONObject -> toMap(value)
        is JSONArray -> (0 until value.length()).map { plain(value.get(it)) }
        JSONObject.NULL -> null
        else -> value
    }
}
