/*
 * Gathers screen size, density, system bar heights and build version, then sends them with the
 * lowercased current environment name to the Flutter side as an "env" event. The appearance value
 * is pushed to FlutterBridge first, before any measuring. The send runs in a launched coroutine,
 * so the function returns without waiting for it.
 */
package app.bridge2

import android.content.Context
import android.content.res.Resources
import android.util.Log
import androidx.lifecycle.N_2
import androidx.lifecycle.Z_2
import app.Toaster
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.x1_2
import env.EnvSource
import kotlinx.coroutines.launch

suspend fun reportMetrics() {
    val appearance = d_2.n(Toaster.getApp()).also {
        FlutterBridge.onAppearanceChanged(it)
    }
    val context: Context = Toaster.getApp()
    val width = d_2.R(x1_2.o(context))
    val height = d_2.R(x1_2.n(context))
    val scale = Resources.getSystem().displayMetrics.density

    fun Context.systemDimen(name: String): Float {
        // getIdentifier yields 0 when the platform has no such dimen, so a missing bar is reported
        // as 0.
        val id = this.resources.getIdentifier(name, "dimen", "android")
        return d_2.R(if (id > 0) this.resources.getDimensionPixelSize(id) else 0)
    }
    val statusBar = context.systemDimen("status_bar_height")
    val navigationBar = context.systemDimen("navigation_bar_height")
    val safeArea = mapOf(
        "top" to statusBar,
        "bottom" to navigationBar,
        "left" to 0.0,
        "right" to 0.0,
    )

    val device = mapOf(
        "width" to width,
        "height" to height,
        "scale" to scale,
        "insets" to safeArea,
    )
    val version = mapOf(
        "name" to "2.6.1",
        "build" to "2.6.1.25070811",
    )

    Z_2.h(N_2.H).launch {
        val payload = mapOf(
            "device" to device,
            "server" to mapOf("env" to EnvSource.currentEnv().name.lowercase()),
            "version" to version,
        )
        Log.d("callFlutter", mapOf("event" to "env", "data" to payload).toString())
        // If the channel is null, the event is only logged and not sent.
        FlutterBridge.channel?.sendQuery(
            "callFlutter", mapOf("event" to "env", "data" to payload), null
        )
    }
    Unit
}
