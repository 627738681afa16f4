/*
 * Opens a dialog from the resource fragment when clicked, choosing the dialog from the kind
 * number. The clicked view is ignored.
 */
package app.purchase

import android.view.View
import com.drareza.qpx.business.main.store.KeyExchangeDialogFragment
import com.drareza.qpx.business.main.store.StoreDescriptionDialogFragment
import com.drareza.qpx.business.main.store.StoreResourceFragment

class StoreResourceClickListener(val fragment: StoreResourceFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(it: View?) {
        // Both exchange branches show the dialog under this tag.
        val className = StoreResourceFragment.TAG_EXCHANGE_DIALOG
        when (kind) {
            0 -> {
                StoreDescriptionDialogFragment().show(fragment.childFragmentManager, "StoreDescriptionDialogFragment")
            }
            1 -> {
                KeyExchangeDialogFragment().show(fragment.childFragmentManager, className)
            }
            else -> {
                // Identical to kind 1, so every kind except 0 opens the key exchange dialog.
                KeyExchangeDialogFragment().show(fragment.childFragmentManager, className)
            }
        }
    }
}
