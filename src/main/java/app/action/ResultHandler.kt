/*
 * Handles results for a BaseActionActivity. Kind 2 takes a permission map, while any other kind
 * takes an ActivityResult and hands its success flag to the view model's one-shot callback.
 * Fragment results carry a popover choice to the view model.
 */
package app.action

import app.activityresult.ActivityResult
import app.activityresult.ResultListener
import app.DeepLinkRouter
import app.dialog.DialogHelper
import app.dispatch.DispatchLambda
import permission.Permissions
import android.os.Bundle
import androidx.fragment.app.FragmentResultListener

class ResultHandler(
    val owner: BaseActionActivity,
    val kind: Int,
) : FragmentResultListener, ResultListener<Any?> {

    public override fun onActivityResult(o: Any?) {
        when (kind) {
            2 -> {
                val map = o as Map<*, *>
                // Any granted permission counts as access to the photo library.
                val granted = map.values.firstOrNull { it as Boolean }
                if (granted != null) {
                    val bundle = owner.savedState
                    DeepLinkRouter.open(
                        "photo/device/library/internal",
                        if (bundle != null) com.bumptech.glide.d_2.b0(bundle) else emptyMap()
                    )
                } else if (!owner.shouldShowRequestPermissionRationale(Permissions.mediaPermission.value as String) && System.currentTimeMillis() - owner.lastUpdate < 150L) {
                    DialogHelper.showDialog(
                        activity = owner,
                        title = owner.getString(2131821098),
                        content = owner.getString(2131821097),
                        rightButtonText = owner.getString(2131821096),
                        listener = DispatchLambda(3, owner),
                    )
                }
            }

            else -> {
                val activityResult = o as ActivityResult
                val viewModel = owner.actionViewModel
                // -1 is Activity.RESULT_OK, so the callback receives true only on success. It is
                // then cleared so it fires once.
                val z = activityResult.resultCode == -1
                val arg = viewModel.callback
                if (arg != null) {
                    arg.invoke(z)
                }
                viewModel.callback = null
            }
        }
    }

    public override fun onFragmentResult(requestKey: String, result: Bundle) {
        // Bundle returns false and 0 for missing keys, so an empty result reads as index 0, not
        // cancelled.
        val z2 = result.getBoolean("isCancel")
        val i2 = result.getInt("index")
        owner.actionViewModel.onPopoverResult(i2, z2)
    }
}
