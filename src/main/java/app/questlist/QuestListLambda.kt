/*
 * Maps an integer kind to one of three actions for the activity: kind 0 turns intent extras into a
 * map and kind 1 builds a view model factory, while any other kind finishes the activity.
 */
package app.questlist

import com.bumptech.glide.d_2
import com.drareza.qpx.business.questlist.QuestListActivity
import invite.InviteeRewardViewModelFactory as DataViewModelFactory

class QuestListLambda(
    private val activity: QuestListActivity,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                val extras = activity.intent.extras
                // With no extras it returns an empty map instead of null.
                if (extras != null) d_2.b0(extras) else emptyMap<Any?, Any?>()
            }
            // Passes activity.data's current value, which is read when this kind runs.
            1 -> DataViewModelFactory(activity.data.value, 2)
            else -> {
                activity.finish()
                Unit
            }
        }
}
