/*
 * Closes the store description dialog on any click, since every kind value leads to the same
 * dismiss call.
 */
package app.purchase

import android.view.View
import com.drareza.qpx.business.main.store.StoreDescriptionDialogFragment

class StoreDescriptionClickListener(
    private val fragment: StoreDescriptionDialogFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> { fragment.dismiss() }
            else -> { fragment.dismiss() }
        }
    }
}
