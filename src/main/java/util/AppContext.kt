package util

import android.content.Context
import app.Toaster
import com.drareza.qpx.App

// The application context.
fun appContext(): Context = App.instance

// Shows an error message as a toast.
fun showError(message: String) {
    // Toaster does the showing. This only gives callers a package-level name.
    Toaster.showError(message)
}
