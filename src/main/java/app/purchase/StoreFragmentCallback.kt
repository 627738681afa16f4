/*
 * Drives the store screen's views from single values, choosing the behaviour from the kind number.
 * Kind 0 reloads the pages and kind 1 maps the page status onto the state holder, the error view
 * and the refresh layout. Kind 2 ends a pull-to-refresh. Any other kind shows or hides the unread
 * indicator. Every branch dereferences bindingHolder with `!!`, so calls must only arrive while it
 * is set.
 */
package app.purchase

import android.view.View
import app.Toaster
import com.drareza.qpx.R
import com.drareza.qpx.business.common.model.PageStatus
import com.drareza.qpx.business.main.store.StoreFragment
import network.NetworkUtils

class StoreFragmentCallback(val fragment: StoreFragment, val kind: Int) : ((Any) -> Unit) {
    override fun invoke(it: Any) {
        when (kind) {
            0 -> {
                it as View
                fragment.viewModel.loadPages()
            }
            1 -> {
                it as PageStatus
                when (it.status) {
                    PageStatus.Status.LOADING -> {
                        // Loading shows the state holder and hides the error view but leaves the
                        // refresh layout as it is.
                        fragment.bindingHolder!!.stateHolder.root.visibility = View.VISIBLE
                        fragment.bindingHolder!!.stateHolder.root.e.c()
                        fragment.bindingHolder!!.errorView.visibility = View.GONE
                    }
                    PageStatus.Status.SUCCESS -> {
                        fragment.bindingHolder!!.stateHolder.root.visibility = View.GONE
                        fragment.bindingHolder!!.stateHolder.root.b()
                        fragment.bindingHolder!!.errorView.visibility = View.GONE
                        // Only success reveals the refresh layout; failure leaves its visibility
                        // unchanged.
                        fragment.bindingHolder!!.refreshLayout.visibility = View.VISIBLE
                    }
                    PageStatus.Status.FAIL -> {
                        fragment.bindingHolder!!.stateHolder.root.visibility = View.GONE
                        fragment.bindingHolder!!.stateHolder.root.b()
                        fragment.bindingHolder!!.errorView.visibility = View.VISIBLE
                        // The error description depends on whether the device is online: unexpected-error
                        // text when it is, localization-error text otherwise.
                        fragment.bindingHolder!!.errorView.setDescriptionText(Toaster.app.getString(if (NetworkUtils.isNetworkAvailable()) R.string.error_unexpected_error else R.string.error_localization))
                    }
                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
            2 -> {
                it as PageStatus
                // The status value itself is ignored; any emission ends the refresh spinner.
                fragment.bindingHolder!!.refreshLayout.isRefreshing = false
            }
            else -> {
                it as Boolean
                // True shows the unread indicator, and false removes it from layout with GONE.
                fragment.bindingHolder!!.listAdapter.unreadImageView.visibility = if (it) View.VISIBLE else View.GONE
            }
        }
    }
}
