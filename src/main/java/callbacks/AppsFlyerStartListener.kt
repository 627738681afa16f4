package callbacks

import android.util.Log
import com.appsflyer.attribution.AppsFlyerRequestListener

/** Logs whether AppsFlyer's start (the launch event) reached its server. */
class AppsFlyerStartListener(private val kind: Int) : AppsFlyerRequestListener {
    override fun onSuccess() {
        Log.d("AppsFlyer", "Launch sent successfully")
    }

    override fun onError(code: Int, description: String) {
        // A failure is only logged, with its code and description.
        Log.e("AppsFlyer", "Launch failed to be sent: $code $description")
    }
}
