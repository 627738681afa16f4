package app.action

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes a share waiting on the chooser with whether the chooser came back with RESULT_OK.
 */
class AuthModeSwitchMap(private val continuation: CancellableContinuation<Boolean>, private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(ok: Boolean) {
        // A continuation may be resumed once only; a second call throws IllegalStateException.
        continuation.resume(ok)
    }
}
