/*
 * A function object, called with a Boolean, that hides the alert screen's loading indicator and,
 * when told to dismiss, unregisters its callback handler and closes the screen. Both kind branches
 * run the same steps.
 */
package app

import com.drareza.qpx.AlertView
import com.drareza.qpx.business.common.model.QUCallbackHandler
import com.drareza.qpx.business.common.model.QUCallbackHandlers

class AlertDismissCallback(private val view: AlertView, private val handler: QUCallbackHandler, private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(shouldDismiss: Boolean) {
        when (kind) {
            0 -> {
                view.dismissLoading()
                if (shouldDismiss) {
                    QUCallbackHandlers.remove(handler)
                    view.finish()
                    // Passing zero for both animations closes the screen with no transition.
                    view.overridePendingTransition(0, 0)
                }
            }
            else -> {
                view.dismissLoading()
                if (shouldDismiss) {
                    QUCallbackHandlers.remove(handler)
                    view.finish()
                    view.overridePendingTransition(0, 0)
                }
            }
        }
    }
}
