/*
 * Forwards a claim result to the caller. On success it plays an animation moving the won asset
 * from the tapped icon to the activity's icon position, then runs a follow-up action on the
 * activity.
 */
package app.quest.ui2

import app.Toaster
import app.dailytasks.UserAssetAnimation
import app.model.AssetType
import app.ui.IconPosition
import com.drareza.qpx.App
import com.drareza.qpx.business.common.model.UserAsset
import com.drareza.qpx.business.main.mypublish.BadgeActivity

class RewardResultCallback(
    private val callback: (Boolean) -> Unit,
    private val asset: UserAsset,
    private val iconPosition: IconPosition,
    private val activity: BadgeActivity,
) : (Boolean) -> Unit {

    override fun invoke(success: Boolean) {
        // The caller is told first, whether or not the claim succeeded.
        callback(success)
        if (success) {
            // An asset with no type animates as a token.
            val assetType = asset.type ?: AssetType.TOKEN
            val toRect = activity.iconPosition.value as IconPosition
            val app = App.instance
            Toaster.getApp().playAnimations(
                listOf(
                    UserAssetAnimation(
                        type = assetType,
                        from = iconPosition,
                        to = toRect,
                        currentValue = asset.value,
                    )
                ),
                { BadgeActivityAction(activity, 2)() },
            )
        }
    }
}
