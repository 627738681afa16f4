/*
 * Supplies one value from the alert screen, chosen by kind: 0 reads the actions list from the
 * launching intent's extras, 1 reports a cancel through the view's callback handling and returns
 * Unit, 2 reads the attributes, and any other kind reads the elements list. Missing extras fall
 * back to an empty list or, for attributes, to a_2.t().
 */
package app

import android.os.Build
import android.os.Parcelable
import android.support.v4.media.session.a_2
import com.drareza.qpx.AlertView
import com.drareza.qpx.business.common.model.QUAlertViewAttributes
import com.drareza.qpx.business.common.model.QUCallbackType
import compat.BundleCompatHelper

class AlertViewSupplier(private val view: AlertView, private val kind: Int) : () -> Any {
    override fun invoke(): Any =
        when (kind) {
            0 -> view.intent.extras?.let {
                // On API 33 and above the lookup goes through BundleCompatHelper; older versions
                // use the untyped Bundle getter.
                if (Build.VERSION.SDK_INT >= 33) BundleCompatHelper.getActionsCompat("AlertView.KEY_ACTIONS", it)
                else it.getParcelableArrayList<Parcelable>("AlertView.KEY_ACTIONS")
            } ?: arrayListOf<Any>()
            1 -> {
                view.handleCallback(QUCallbackType.cancel, null)
                Unit
            }
            2 -> view.intent.extras?.let {
                (if (Build.VERSION.SDK_INT >= 33) BundleCompatHelper.getAttributesCompat("AlertView.KEY_ATTRIBUTES", it) as Parcelable?
                else it.getParcelable<Parcelable>("AlertView.KEY_ATTRIBUTES")) as QUAlertViewAttributes?
            } ?: a_2.t()
            else -> view.intent.extras?.let {
                if (Build.VERSION.SDK_INT >= 33) BundleCompatHelper.getElementsCompat("AlertView.KEY_ELEMENTS", it)
                else it.getParcelableArrayList<Parcelable>("AlertView.KEY_ELEMENTS")
            } ?: arrayListOf<Any>()
        }
}
