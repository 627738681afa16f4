/*
 * Checks the stored review answer and its timestamp to decide whether to prompt, then builds a
 * closeable alert whose button clicks go to ActionAdapter along with the current time.
 */
package app.bridge2

import android.app.Activity
import android.support.v4.media.session.a_2
import app.drareza.handlers.LambdaDispatcher
import storage.AppPreferences

/**
 * Shows the app-review alert unless the user has answered it recently.
 */
internal object ReviewPromptDialog {
    suspend fun show(activity: Activity) {
        // Seconds since the epoch as an Int, which ActionAdapter later records as the answer time.
        val time = (System.currentTimeMillis() / 1e3).toInt()

        // Read last-answer type and timestamp from prefs.
        val answer = AppPreferences.getReviewAnswer()
        val lastTime = AppPreferences.getReviewTime()
        // Returns early on any stored "yes", or on a "no" or "null" still inside its window. For
        // example, a "no" from 6000000 s ago shows the prompt again. A missing or unknown value
        // also shows it.
        if (answer != null && lastTime != null && when (answer) {
                "no" -> time - lastTime <= 5184000 // 2 months
                "yes" -> true
                "null" -> time - lastTime <= 1209600 // 2 weeks
                else -> false
            }
        ) return

        val attributes = a_2.t().apply {
            isCloseable = true
        }
        a_2.i(
            activity,
            attributes,
            a_2.y(activity.getString(2131820594)),
            a_2.v(activity.getString(2131820591)),
            arrayListOf(
                a_2.s(activity.getString(2131820595)),
                a_2.s(
                    mapOf(
                        Pair("type", "outlined"),
                        Pair(
                            "elements",
                            listOf(
                                mapOf(
                                    Pair("type", "text"),
                                    Pair("value", activity.getString(2131820592))
                                )
                            )
                        )
                    )
                )
            ),
            ActionAdapter(time, activity),
            LambdaDispatcher(4)
        )
    }
}
