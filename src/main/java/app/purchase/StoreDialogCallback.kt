/*
 * Updates the store dialog in response to one value at a time, choosing its behaviour from the
 * kind number fixed at construction. Each kind casts the value to the type it expects, so passing
 * the wrong type throws ClassCastException. Kinds 0, 1, 2 and 4 handle a reload request, the two
 * text labels and the product list. Kind 3 switches between the loading animation and the error
 * view for the page load. Kind 5 reports the outcome of a purchase. Any other kind records the
 * selected product.
 */
package app.purchase

import app.action.BaseActionActivity
import android.view.View
import com.drareza.qpx.R
import com.drareza.qpx.business.common.model.DataItem
import com.drareza.qpx.business.common.model.PageStatus
import com.drareza.qpx.business.common.model.Product
import com.drareza.qpx.business.main.store.StoreDialogFragment
import com.drareza.qpx.business.redemption.CongratulationDialogFragment

class StoreDialogCallback(val fragment: StoreDialogFragment, val kind: Int) : ((Any) -> Unit) {
    override fun invoke(it: Any) {
        when (kind) {
            0 -> {
                // The view is used only in the cast; any view reloads the pages.
                it as View
                    fragment.viewModel.loadPages()
            }
            1 -> {
                it as Int
                    fragment.binding.primaryText.setText(com.bumptech.glide.d_2.o(it))
            }
            2 -> {
                it as Int
                    fragment.binding.secondaryText.setText(com.bumptech.glide.d_2.o(it))
            }
            3 -> {
                it as PageStatus
                    when (it.status) {
                        // In each status, the error view and the animation are changed together,
                        // so only one of them is ever left visible.
                        PageStatus.Status.LOADING -> {
                            fragment.binding.errorStateView.visibility = View.GONE
                            fragment.binding.lottieAnimationView.visibility = View.VISIBLE
                            fragment.binding.lottieAnimationView.playAnimation()
                        }
                        PageStatus.Status.SUCCESS -> {
                            fragment.binding.errorStateView.visibility = View.GONE
                            fragment.binding.lottieAnimationView.cancelAnimation()
                            fragment.binding.lottieAnimationView.visibility = View.GONE
                        }
                        PageStatus.Status.FAIL -> {
                            fragment.binding.errorStateView.visibility = View.VISIBLE
                            fragment.binding.lottieAnimationView.cancelAnimation()
                            fragment.binding.lottieAnimationView.visibility = View.GONE
                        }
                        else -> {
                            // Reached only for a status other than the three handled here; it
                            // throws rather than leaving the views unchanged.
                            throw NoWhenBranchMatchedException()
                        }
                    }
            }
            4 -> {
                it as List<*>
                    // Elements that are not DataItem are dropped, so a list [a, null, b] is
                    // submitted as [a, b].
                    fragment.productAdapter.submitList(it.filterIsInstance<DataItem>())
            }
            5 -> {
                it as PageStatus
                    when (it.status) {
                        PageStatus.Status.LOADING -> {
                            (fragment.activity as? BaseActionActivity)?.showLoading(fragment.resources.getString(R.string.please_wait))
                        }
                        PageStatus.Status.SUCCESS -> {
                            (fragment.activity as? BaseActionActivity)?.dismissLoading()
                            // The loading indicator is dismissed before the congratulation dialog
                            // is shown, and the dialog carries a fixed request key.
                            CongratulationDialogFragment.newInstance(
                                fragment.getString(R.string.congratulation_message),
                                fragment.getString(R.string.congratulations),
                                "StoreDialogFragment.congratulation_request_key"
                            ).show(fragment.childFragmentManager, "")
                        }
                        PageStatus.Status.FAIL -> {
                            (fragment.activity as? BaseActionActivity)?.dismissLoading()
                            // An empty message falls back to the generic unexpected-error text.
                            app.Toaster.showError(it.message.ifEmpty { app.model.AppUtils.getResourceString(R.string.error_unexpected_error) })
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
            }
            else -> {
                // Catches kind 6 and every other value outside 0–5, including negative ones.
                it as Product
                    fragment.productAdapter.selectedProduct = it
            }
        }
    }
}
