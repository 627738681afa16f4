package K9

import com.drareza.qpx.AlertView
import com.drareza.qpx.business.common.model.QUCallbackType

/** A tap on an AlertView's action row: the alert's handler gets the action's [index]. */
class AlertClickAction(private val alertView: AlertView, private val index: Int) : () -> Unit {
    /**
     * index is passed unchanged, so the order of the action row decides which action it names.
     */
    override fun invoke() = alertView.handleCallback(QUCallbackType.action, index)
}
