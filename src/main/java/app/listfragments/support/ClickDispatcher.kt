/*
 * Routes a click to one of several actions chosen by kind, and each action casts target to the
 * type that kind expects. A mismatched target throws ClassCastException at click time. A kind with
 * no branch, such as 6 or any value above 11, makes the click do nothing. The dispatcher holds no
 * state of its own.
 */
package app.listfragments.support

import android.os.Bundle
import android.view.View
import app.datepicker.CountryPickerDialog
import app.ui.list.SimpleItemView
import app.ui.result.Reloadable
import com.drareza.qpx.business.login.AppUpdateFragment
import com.drareza.qpx.business.main.store.StoreDialogFragment
import com.drareza.qpx.business.main.store.StoreFragment
import com.drareza.qpx.business.redemption.RedemptionFragment
import com.drareza.qpx.business.upload.UploadOnboardingDialogFragment
import com.drareza.qpx.common.activities.FragmentStackActivity
import com.drareza.qpx.common.activities.HeadlessFragmentStackActivity
import com.drareza.qpx.common.listfragments.ListFragment
import com.drareza.qpx.common.views.ErrorStateView
import requests.CancelableRequest

class ClickDispatcher(
    val kind: Int,
    val target: Any,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                ListFragment.EMPTY_STATE_VIEW_POSITION_KEY
                (target as ListFragment<*>).viewModel.refresh()
            }
            1 -> (target as CancelableRequest).cancel()
            2 -> (target as Reloadable).reload()
            3 -> {
                val indexValue = SimpleItemView.DEFAULT_STYLE_ATTR
                val itemView = target as SimpleItemView
                // The item click listener runs only when both the bound item and the listener are
                // non-null; otherwise the click is ignored.
                itemView.dataItem?.let { item ->
                    itemView.itemClickListener?.invoke(itemView, item)
                }
            }
            4 -> {
                val dialog = target as CountryPickerDialog
                // The listener receives null before the dialog is dismissed, so it runs while the
                // dialog is still showing.
                dialog.itemListener.invoke(null)
                dialog.dismiss()
            }
            5 -> {
                val defaultValue = ErrorStateView.DEFAULT_VALUE
                val stateView = target as ErrorStateView
                // The !! throws NullPointerException for a null view, but only when a click
                // listener is set, because a null listener skips the argument.
                stateView.clickListener?.invoke(view!!)
            }
            7 -> {
                val className = AppUpdateFragment.CLASS_NAME
                val fragment = target as AppUpdateFragment
                val bundle = Bundle()
                // The bundle carries action set to cancel and is passed with the fragment's
                // requestKey.
                bundle.putString("action", "cancel")
                Unit
                r4.c_2.n(fragment, AppUpdateFragment.requestKey, bundle)
            }
            8 -> (target as StoreDialogFragment).dismiss()
            9 -> {
                val className = StoreFragment.CLASS_NAME
                val fragment = target as StoreFragment
                val activityName = HeadlessFragmentStackActivity.CLASS_NAME
                // Calls HeadlessFragmentStackActivity.start with RedemptionFragment, null
                // arguments and 0; requireContext throws IllegalStateException if the store
                // fragment is not attached.
                HeadlessFragmentStackActivity.start(fragment.requireContext(), RedemptionFragment::class.java, null, 0)
            }
            10 -> (target as UploadOnboardingDialogFragment).o(false, false)
            11 -> (target as FragmentStackActivity).finish()
        }
    }
}
