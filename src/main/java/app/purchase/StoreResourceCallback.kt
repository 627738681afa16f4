/*
 * Reacts to the resource store's purchase status, product list and selected product, choosing the
 * behaviour from the kind number. Kind 0 shows loading, then dismisses it and shows either a
 * congratulation dialog or an error toast. Kind 1 submits the list. Any other kind, not only 2,
 * sets the adapter's selection.
 */
package app.purchase

import app.action.BaseActionActivity
import com.drareza.qpx.R
import com.drareza.qpx.business.common.model.DataItem
import com.drareza.qpx.business.common.model.PageStatus
import com.drareza.qpx.business.common.model.Product
import com.drareza.qpx.business.main.store.StoreResourceFragment

class StoreResourceCallback(val fragment: StoreResourceFragment, val kind: Int) : ((Any) -> Unit) {
    override fun invoke(it: Any) {
        when (kind) {
            0 -> {
                it as PageStatus
                when (it.status) {
                    PageStatus.Status.LOADING -> {
                        (fragment.activity as? BaseActionActivity)?.showLoading(fragment.resources.getString(R.string.please_wait))
                    }
                    PageStatus.Status.SUCCESS -> {
                        (fragment.activity as? BaseActionActivity)?.dismissLoading()
                        // Unlike the store dialog's version, no request key is passed to the
                        // congratulation dialog.
                        com.drareza.qpx.business.redemption.CongratulationDialogFragment.newInstance(fragment.getString(R.string.congratulation_message), fragment.getString(R.string.congratulations)).show(fragment.childFragmentManager, "")
                    }
                    PageStatus.Status.FAIL -> {
                        (fragment.activity as? BaseActionActivity)?.dismissLoading()
                        // An empty message is replaced by the generic unexpected-error text.
                        app.Toaster.showError(it.message.ifEmpty { app.model.AppUtils.getResourceString(R.string.error_unexpected_error) })
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            1 -> {
                it as List<*>
                // Non-DataItem elements, including nulls, are filtered out before submission.
                fragment.gridAdapter.submitList(it.filterIsInstance<DataItem>())
            }
            else -> {
                it as Product
                fragment.gridAdapter.selectedProduct = it
            }
        }
    }
}
