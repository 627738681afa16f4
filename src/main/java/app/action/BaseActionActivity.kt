/*
 * Base activity that hosts entity-action flows. It registers two activity-result launchers and two
 * fragment-result listeners, each routed to ActionActivityCallback under its own type number. It
 * mirrors ActionViewModel.loadingState into a single loading dialog. showActionDialog records the
 * pending request in the view model before showing the chooser, so the choice that comes back
 * through the listener has something to act on. A Bundle held in savedState survives recreation
 * under the "bundle" key.
 */
package app.action

import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import args.ArgsFactory
import app.contract.ResultContract
import app.host.ActionHost
import com.drareza.qpx.business.common.model.Action
import com.drareza.qpx.business.common.model.ActionItem
import com.drareza.qpx.business.common.model.EntityAction
import com.drareza.qpx.business.common.popover.EntityActionDialogFragment
import com.drareza.qpx.business.common.popover.PopoverDialogFragment
import com.drareza.qpx.common.fragments.LoadingDialogFragment
import java.util.ArrayList
import k.h_2

abstract class BaseActionActivity : h_2(), ActionHost, app.photoreview.BundleHostInterface {
    companion object {
        fun showDefaultLoading(activity: BaseActionActivity) {
            activity.showLoading("")
        }

        fun openOnlineService(activity: BaseActionActivity, scene: String) {
            activity.actionViewModel.openCustomerService(scene)
        }
    }

    /**
     * Registered as field initializers because AndroidX requires registerForActivityResult to be
     * called before the activity reaches STARTED.
     */
    val firstLauncher = registerForActivityResult(ResultContract(2), ActionActivityCallback(this, 2))
    val launcher = registerForActivityResult(ResultContract(3), ActionActivityCallback(this, 3))

    // Named apart from the view models of the activities that extend this one.
    val actionViewModel by viewModels<ActionViewModel>()
    private var loadingDialog: LoadingDialogFragment? = null
    override var savedState: Bundle? = null
    var lastUpdate: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // After recreation the fragment manager restores the "loading" dialog itself, so it is
            // looked up again here; otherwise dismissLoading would hold null and could not close
            // it.
            loadingDialog = supportFragmentManager.findFragmentByTag("loading") as? LoadingDialogFragment
        }
        // Both listeners are tied to this activity's lifecycle and are registered on every
        // onCreate, so results delivered after recreation still arrive.
        supportFragmentManager.setFragmentResultListener(
            EntityActionDialogFragment.REQUEST_KEY,
            this,
            ActionActivityCallback(this, 0)
        )
        supportFragmentManager.setFragmentResultListener(
            PopoverDialogFragment.REQUEST_KEY,
            this,
            ActionActivityCallback(this, 1)
        )
        // True shows the dialog, while false or null dismisses it.
        actionViewModel.loadingState.observe(this) { loading ->
            if (loading == true) showLoading("") else dismissLoading()
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // API 33 added the typed getParcelable, and older releases only have the untyped form.
        savedState = if (Build.VERSION.SDK_INT >= 33) {
            savedInstanceState.getParcelable("bundle", Bundle::class.java)
        } else {
            savedInstanceState.getParcelable<Bundle?>("bundle")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // savedState may be null, in which case a null entry is stored and restored as null.
        outState.putParcelable("bundle", savedState)
    }

    fun showLoading(tips: String) {
        // Dismissing the previous dialog first keeps at most one loading dialog tracked, so
        // repeated calls replace it instead of stacking.
        loadingDialog?.dismiss()
        val args = ArgsFactory.ofTips(tips)
        val dialog = LoadingDialogFragment()
        dialog.setArguments(args)
        loadingDialog = dialog
        dialog.show(supportFragmentManager, "loading")
    }

    fun dismissLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    // ChannelDispatcher's name for the view model that holds the pending entity action.
    fun actionPresenter(): ActionViewModel = actionViewModel

    fun performEntityAction(entityAction: EntityAction, action: Action, result: (Map<String, Any>) -> Unit) {
        actionViewModel.performEntityAction(entityAction, action, result)
    }

    fun showActionDialog(entityAction: EntityAction, actions: List<Action>, result: (Map<String, Any>) -> Unit) {
        // The request is stored before the duplicate check, so a second call while the dialog is
        // open still replaces the pending request in the view model.
        actionViewModel.requestAction(entityAction, actions, result)

        val fragmentManager = supportFragmentManager
        val items = actions.map { action ->
            ActionItem(
                com.bumptech.glide.d_2.w(action.code),
                action.value
            )
        }

        // 检查是否已经显示了对话框
        if (fragmentManager.findFragmentByTag(EntityActionDialogFragment.CLASS_NAME) != null) return

        // putParcelableArrayList accepts only java.util.ArrayList, so the mapped list is copied
        // into one.
        val bundle = Bundle().apply {
            putParcelableArrayList(EntityActionDialogFragment.ACTION_LIST_KEY, ArrayList(items))
        }

        EntityActionDialogFragment().apply {
            arguments = bundle
            show(fragmentManager, EntityActionDialogFragment.CLASS_NAME)
        }
    }
}
