/*
 * Applies view model updates to the key exchange dialog, with the constructor's kind deciding how
 * the untyped value is cast and shown. Kinds 0 and 1 write an Int into the quantity and total
 * labels. Kind 2 switches between the owned label and an error message. Any other kind reads a
 * PageStatus that drives the host's loading overlay and closes the dialog on success.
 */
package app.purchase

import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView
import app.Toaster
import app.action.BaseActionActivity
import com.drareza.qpx.R
import com.drareza.qpx.business.common.model.PageStatus
import com.drareza.qpx.business.main.store.KeyExchangeDialogFragment

class KeyExchangeObserver(
    private val fragment: KeyExchangeDialogFragment,
    private val kind: Int,
): (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Each kind expects one value type, and a value of any other type throws at its cast.
        when (kind) {
            0 -> {
                (value as Int).let { (fragment.binding.quantityTextView as TextView).text = it.toString() }
            }
            1 -> {
                (value as Int).let { (fragment.binding.totalTextView as TextView).text = it.toString() }
            }
            // An empty string shows the owned label and hides the error, and a non-empty string
            // hides the owned label and shows itself as the error.
            2 -> {
                (value as String).let {
                    (fragment.binding.ownedTextView as TextView).visibility = if (it.isEmpty()) VISIBLE else GONE
                    (fragment.binding.errorTextView as TextView).visibility = if (it.isNotEmpty()) VISIBLE else GONE
                    (fragment.binding.errorTextView as TextView).text = it
                }
            }
            else -> {
                (value as PageStatus).apply {
                    when (status) {
                        PageStatus.Status.LOADING -> {
                            // The overlay is shown or dismissed only when the host activity is a
                            // BaseActionActivity, and otherwise the call is skipped.
                            val activity = fragment.activity
                            (activity as? BaseActionActivity)?.showLoading(fragment.getString(R.string.processing))
                        }
                        PageStatus.Status.FAIL -> {
                            Toaster.showWarning("Exchange failed")
                            val activity = fragment.activity
                            (activity as? BaseActionActivity)?.dismissLoading()
                        }
                        PageStatus.Status.SUCCESS -> {
                            Toaster.showWarning("Exchange success")
                            val activity = fragment.activity
                            (activity as? BaseActionActivity)?.dismissLoading()

                            fragment.dismiss()
                        }
                    }
                }
            }
        }
    }
}
