package app.bridge2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.N_2
import androidx.lifecycle.Z_2
import app.config.RemoteConfigManager
import kotlinx.coroutines.launch

/**
 * Click handler for the app review dialog buttons.
 *
 * - 0: records a "yes" answer and opens the store's review page
 * - 1: records a "no" answer
 */
internal class ActionAdapter(
    private val time: Int,
    private val activity: Activity
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        // A non-Int first argument throws; indexes other than 0 and 1 do nothing.
        val index = p1 as Int
        when (index) {
            0 -> {
                // Recording runs in a separate coroutine, so the store page opens without waiting
                // for the save.
                Z_2.h(N_2.H).launch {
                    YesAnswerReporter.report(time)
                }
                Intent("android.intent.action.VIEW").apply {
                    data = Uri.parse(RemoteConfigManager.getRemoteConfig().appstoreWriteReviewURL)
                    activity.startActivity(this)
                }
            }
            // Only the answer is recorded here; no page is opened.
            1 -> Z_2.h(N_2.H).launch {
                NoAnswerReporter.report(time)
            }
        }
    }
}
