package app

import android.os.Handler
import android.os.Looper

/** Makes the main-thread handler that toasts are posted to (App.lazyInitializer). */
class AppInitializer(private val kind: Int) : () -> Handler {
    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
