package app

import com.drareza.qpx.AlertView
import com.drareza.qpx.business.common.model.QUCallbackHandler
import com.drareza.qpx.business.common.model.QUCallbackHandlers

/**
 * Handles the result of an alert callback; both kinds currently behave the same.
 */
class AlertDismissCallback(private val view: AlertView, private val handler: QUCallbackHandler, private val kind: Int) : (Any?) -> Any {
    override fun invoke(it: Any?): Any {
        // The argument must be a Boolean; null or any other type throws here.
        val shouldDismiss = it as Boolean
        return when(kind) {
            0 -> {
                view.hideLoading()
                if (shouldDismiss) {
                    // The handler is removed before finishing so it is not invoked again for a
                    // closed view.
                    QUCallbackHandlers.remove(handler)
                    view.finish()
                    // Zero animations make the alert vanish without a transition.
                    view.overridePendingTransition(0, 0)
                }
                Unit
            }
            else -> {
                view.hideLoading()
                if (shouldDismiss) {
                    QUCallbackHandlers.remove(handler)
                    view.finish()
                    view.overridePendingTransition(0, 0)
                }
                Unit
            }
        }
    }
}
