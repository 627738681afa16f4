// Stand-in for FlutterBoost's FlutterBoostFragment (FlutterBoost and the Flutter engine are not served
// by any registry), under the name MyFlutterBoostFragment extends. It renders no Flutter: it shows
// the page's url, and tells the Dart side of the cached engine (io.flutter.host.DartMessenger) that
// the page was pushed, as FlutterBoost's router does. uniqueId is the page's uuid (pageUuid(), w()).
package base

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import io.flutter.host.DartMessenger
import java.util.UUID

open class BaseFlutterFragment : Fragment() {
    val uniqueId: String by lazy { arguments?.getString(ARG_UNIQUE_ID) ?: UUID.randomUUID().toString() }

    val url: String
        get() = arguments?.getString(ARG_URL) ?: ""

    fun pageUuid(): String = uniqueId

    fun w(): String = uniqueId

    open fun onViewReady() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            gravity = Gravity.CENTER
            text = "Flutter page: $url"
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            @Suppress("DEPRECATION")
            val params = arguments?.getSerializable(ARG_PARAMS) as? Map<*, *>
            runCatching { DartMessenger.main() }.getOrNull()?.sendToDart(
                "dev.flutter.pigeon.FlutterRouterApi.pushRoute", "pushRoute",
                mapOf("pageName" to url, "uniqueId" to uniqueId, "arguments" to params), null
            )
        }
        onViewReady()
    }

    /** The engine delegate FlutterBoost attaches; the stand-in attaches none. */
    protected object Host {
        @JvmField
        var bundleAction: Any? = null
    }

    companion object {
        const val ARG_URL = "url"
        const val ARG_PARAMS = "url_param"
        const val ARG_UNIQUE_ID = "unique_id"
    }
}
