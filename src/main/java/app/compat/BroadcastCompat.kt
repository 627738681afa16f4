package app.compat

import android.app.BroadcastOptions
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.RequiresApi

/** Sends a broadcast with options (API 34 and up). */
@RequiresApi(34)
object BroadcastCompat {
    /** The options share the sender's identity with the receivers. */
    @JvmStatic
    fun configureOptions(options: BroadcastOptions): BroadcastOptions = options.setShareIdentityEnabled(true)

    /**
     * No receiver permission is required. options is the bundle form; null sends without options.
     */
    @JvmStatic
    fun sendBroadcast(context: Context, intent: Intent, options: Bundle?) {
        context.sendBroadcast(intent, null, options)
    }
}
