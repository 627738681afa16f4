package app.solvotec

import androidx.compose.runtime.State

/**
 * The countdown text of a derived state: the time left from the collected wall clock [now] to
 * [endTime] as "HH:mm:ss", or "" once it is over (the caller then shows nothing).
 */
class CountDownLambda(val now: State<*>, val endTime: Long) : () -> String {
    override fun invoke(): String {
        // Integer division drops the fraction, so 90500 ms left gives 90 seconds.
        val secondsLeft = (endTime - (now.value as Long)) / 1000L
        // At zero or below the text is empty, never a negative time.
        return if (secondsLeft > 0) com.google.android.gms.internal.measurement.E1_2.j(secondsLeft.toInt(), "HH:mm:ss") else ""
    }
}
