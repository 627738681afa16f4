/*
 * Waits 20 ms, then forwards the message to inspireFragment.handleTaskType.
 */
package app.main

import com.drareza.qpx.business.main.MainActivity
import kotlinx.coroutines.delay

suspend fun MainActivity.inspireMessage(message: String) {
    delay(20L)
    val inspire = inspireFragment
    inspire.handleTaskType(message)
}
