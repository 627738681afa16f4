/*
 * Routes clicks in the key exchange dialog by the constructor's kind: kind 0 steps the view
 * model's page back, and kind 2 closes the dialog.
 */
package app.purchase

import android.view.View
import com.drareza.qpx.business.main.store.KeyExchangeDialogFragment

class KeyExchangeClickListener(
    private val fragment: KeyExchangeDialogFragment,
    private val kind: Int
): View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> { fragment.viewModel.apply {
                currentPage.apply {
                    (value ?: 0).let {
                        // Page 3 becomes page 2 and clears the purchase items, while page 1 or a
                        // null page changes nothing.
                        if (it > 1) {
                            value = value?.minus(1)
                            purchaseItems.value = ""
                        }
                    }
                }
            } }
            1 -> { fragment.viewModel.apply {

            } }
            2 -> { fragment.dismiss() }
            else -> { fragment.viewModel.apply {

            } }
        }
    }
}
