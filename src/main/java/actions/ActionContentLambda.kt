package actions

import app.quest.ui3.openQuestDetails
import com.drareza.qpx.business.common.model.Quest

/** A quest's click in the creator's paged quest list (app.quest.ui2.QuestPageContent, kind 7): its detail page opens. */
class ActionContentLambda(private val quest: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // A null or non-Quest value makes this cast throw. kind plays no part.
        openQuestDetails(quest as Quest)
    }
}
