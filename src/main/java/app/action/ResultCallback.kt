/*
 * Resumes a continuation with a callback's data, cast by type. Type 0 expects a Boolean, and every
 * other type expects a PurchaseStatus and then clears IapManager.pendingResult.
 */
package app.action

import app.billing.IapManager
import com.drareza.qpx.business.common.model.PurchaseStatus
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ResultCallback(private val continuation: CancellableContinuation<Any?>, private val type: Int) : (Any?) -> Any? {
    override fun invoke(data: Any?): Any? {
        when (type) {
            0 -> {
                // A non-Boolean or null value throws ClassCastException here, and the continuation
                // is never resumed.
                val result = data as Boolean
                continuation.resume(result)
            }
            else -> {
                val result = data as PurchaseStatus
                continuation.resume(result)
                IapManager.pendingResult = null
            }
        }
        return Unit
    }
}
