/*
 * Recomposition callback that calls showQuestHistory1 with the stored owner and loadMore action.
 * Both kind branches are the same and pass changed with its lowest bit set.
 */
package app.photodetail

import W.*
import runtime.Composer
import runtime.changedFlags

class LoadMoreLambda(val owner: QuestHistoryData, val loadMore: () -> Unit, val changed: Int, val kind: Int) : Function2<Any?, Any?, Unit> {

    override fun invoke(composer: Any?, flags: Any?) {
        when(kind) {
            0 -> {
                showQuestHistory1(owner, loadMore, composer as Composer, changedFlags(changed or 1))
            }
            else -> {
                showQuestHistory1(owner, loadMore, composer as Composer, changedFlags(changed or 1))
            }
        }
    }
}
