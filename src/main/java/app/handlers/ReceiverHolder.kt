package app.handlers

import android.content.Intent
import android.content.pm.PackageManager
import platform.CallHandler
import platform.PlatformCall
import reply.CallResult

/**
 * Handles a plug-in channel's calls by kind; 3 is "flutter/processtext", whose target's primary is the
 * PackageManager: queryTextActions lists the activities that process plain text.
 */
class ReceiverHolder(private val kind: Int, private val target: app.runtime.ResultState) : CallHandler {
    override fun handleCall(call: PlatformCall, result: CallResult) {
        // Without a PackageManager the call ends with an error result, and no query is made.
        val pm = target.primary as PackageManager? ?: return result.error("error", "PackageManager is null", null)
        when (call.method) {
            "ProcessText.queryTextActions" -> {
                val actions = HashMap<String, String>()
                val intent = Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                // Flag 0 asks for no extra match options.
                for (info in pm.queryIntentActivities(intent, 0)) {
                    // Keyed by activity class name, so entries with the same name keep only the
                    // last label.
                    actions[info.activityInfo.name] = info.loadLabel(pm).toString()
                }
                result.success(actions)
            }
            else -> result.notImplemented()
        }
    }
}
