/*
 * Plays a coin animation over the whole screen when a fragment result arrives, and reloads the
 * product list on pull-to-refresh, both acting on the given RedemptionFragment. The animation
 * needs three things: the activity's decor view, the start rectangle in the view model and the
 * fragment's presenter. If any of them is null, nothing plays and no error is raised.
 */
package redemption

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.FragmentResultListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.dailytasks.UserAssetAnimation
import app.model.AssetType
import app.quest.ui2.AnimationCompleteCallback
import com.drareza.qpx.App
import com.drareza.qpx.business.redemption.RedemptionFragment

class RedemptionDialogListener(
    private val fragment: RedemptionFragment
) : FragmentResultListener, SwipeRefreshLayout.OnRefreshListener {

    override fun onFragmentResult(
        requestKey: String,
        bundle: Bundle
    ) {
        // The request key and bundle are never read, so any result delivered to this listener
        // triggers the same animation.
        val rootView = (fragment.requireActivity().window?.decorView as? ViewGroup)
        // fromRect is stored by RedemptionItemClickHandler when a coin exchange opens, and
        // presenter is set by RedemptionUiObserver's fallback case, so both must have happened
        // first.
        rootView?.let { container ->
            fragment.viewModel.fromRect?.let { rect ->
                fragment.presenter?.let { presenter ->
                    App.instance().playAnimationsOnDecorView(
                        container,
                        listOf(UserAssetAnimation(AssetType.COIN, rect, presenter)),
                        AnimationCompleteCallback(21)
                    )
                }
            }
        }
    }

    override fun onRefresh() {
        // RedemptionUiObserver's type 0 case makes the same call, while its exchange-success path
        // calls loadProducts with false instead.
        fragment.viewModel.loadProducts(true)
    }
}
