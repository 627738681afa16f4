package antifraud

import com.drareza.qpx.App

/** The app id the anti-fraud SDK registers the device under: this app's package. */
object AntiFraudIdProvider {
    /**
     * Reads App.instance, so it depends on the application having been created.
     */
    fun fetchAppId(): String = App.instance.packageName
}
