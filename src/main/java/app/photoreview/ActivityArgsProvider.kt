/*
 * Returns, by index, a reward view-model factory built from the activity's lazy value, or the
 * launch intent's extras passed through b0; with no extras it returns an empty map.
 */
package app.photoreview

import invite.InviteeRewardViewModelFactory
import com.drareza.qpx.business.upload.PhonePhotoSelectActivity

class ActivityArgsProvider(val activity: PhonePhotoSelectActivity, val index: Int) :
    () -> Any {

    /*** Methods ***/

    override fun invoke(): Any {
        return when (index) {
            0 -> InviteeRewardViewModelFactory(activity.lazyValue.value, 3)
            else -> activity.intent.extras?.let { com.bumptech.glide.d_2.b0(it) } ?: emptyMap<String, Any?>()
        }
    }

}
