package app.quest.ui2

import com.drareza.qpx.business.common.model.Quest
import com.drareza.qpx.business.main.mypublish.MyPublishFragment
import app.model.AppUtils

import kotlin.jvm.functions.Function0

/**
 * Kind 0 opens the first quest's detail screen, and any other kind shares it. Both
 * paths read index 0, so the list must not be empty.
 */
class PopQuestAction private constructor(
    val kind: Int,
    val fragment: MyPublishFragment,
    val popQuestList: List<Quest>
) : Function0<Unit> {

    /**
     * The argument order alone picks the kind: the fragment first gives kind 1.
     */
    constructor(fragment: MyPublishFragment, popQuestList: List<Quest>) : this(1, fragment, popQuestList)

    constructor(popQuestList: List<Quest>, fragment: MyPublishFragment) : this(0, fragment, popQuestList)

    override fun invoke() {
        when (this.kind) {
            0 -> {
                val selectedQuestId = this.popQuestList[0].id
                AppUtils.sendPairEvent("id", selectedQuestId, "quest/detail")
                // The overview is cleared only after navigation has been requested, so the pop-up
                // stays until the route opens.
                this.fragment.viewModel.resetCreatorOverview()
            }
            else -> {
                this.fragment.viewModel.resetCreatorOverview()
                this.fragment.viewModel.shareQuest(this.popQuestList[0])
            }
        }
    }
}
