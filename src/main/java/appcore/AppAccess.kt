package appcore

import android.util.Log
import app.ToastType
import app.Toaster
import com.drareza.qpx.App

/** The app and its toasts, as the Flutter channel handler reaches them. */
object AppAccess {
    fun app(): App = Toaster.app

    fun showToast(type: ToastType, message: String, gravity: Int) = Toaster.show(type, message, gravity)

    fun showMessage(message: String) = Toaster.showError(message)

    fun logEvent(event: String) {
        // Events go only to the debug log, under the tag callApp.
        Log.d("callApp", event)
    }
}
