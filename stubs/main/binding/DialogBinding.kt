// Stand-in for FlutterBoostFragment's builder (not served by any registry), under the name
// MyFlutterBoostActivity uses: it makes the page fragment with its url, params and a new unique id.
package binding

import android.os.Bundle
import androidx.fragment.app.Fragment
import base.BaseFlutterFragment
import java.util.UUID

class DialogBinding(private val fragmentClass: Class<out BaseFlutterFragment>) {
    @JvmField
    var url: String = "/"

    @JvmField
    var params: HashMap<String, Any?>? = null

    fun build(): Fragment = fragmentClass.getDeclaredConstructor().newInstance().apply {
        arguments = Bundle().apply {
            putString(BaseFlutterFragment.ARG_URL, this@DialogBinding.url)
            putSerializable(BaseFlutterFragment.ARG_PARAMS, this@DialogBinding.params ?: HashMap<String, Any?>())
            putString(BaseFlutterFragment.ARG_UNIQUE_ID, UUID.randomUUID().toString())
        }
    }
}
