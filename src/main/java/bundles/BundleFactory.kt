package bundles

import android.os.Bundle

/** The arguments of the app's alert dialogs (AppUpdateFragment, CommonAlertFragment). */
object BundleFactory {
    fun createArguments(isCloseable: Boolean, title: String?, description: String?, actions: Array<String>): Bundle {
        val arguments = Bundle()
        // These exact key strings, mixed casing included, are what readers of the bundle must use.
        arguments.putBoolean("isCloseablekey", isCloseable)
        arguments.putString("titlekey", title)
        arguments.putString("descriptionKey", description)
        arguments.putStringArray("actionsKey", actions)
        return arguments
    }
}
