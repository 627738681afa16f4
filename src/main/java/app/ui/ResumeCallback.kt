package app.ui

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * The completion handler of a dialog whose caller is suspended: kind 1 resumes the caller with
 * true once the dialog completes, and with false when it was cancelled.
 */
class ResumeCallback(
    private val kind: Int,
    private val continuation: CancellableContinuation<Boolean>,
) : (String, Any?) -> Unit {
    override fun invoke(completion: String, result: Any?) {
        when (kind) {
            1 -> if (continuation.isActive) continuation.resume(completion != "cancel")
            else -> throw NullPointerException()
        }
    }
}
