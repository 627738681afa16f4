/*
 * For kind 0 it supplies the activity's ViewModelStore, and for any other kind it supplies the
 * default creation extras.
 */
package app.questlist

import com.drareza.qpx.business.questlist.QuestListActivity

class QuestListStoreLambda(
    private val activity: QuestListActivity,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any =
        when (kind) {
            0 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
}
