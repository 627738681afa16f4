package com.drareza.qpx.business.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.datepicker.AwardDialogAction
import app.datepicker.QuestComposeLambda
import com.drareza.qpx.business.common.model.Point
import com.drareza.qpx.business.common.model.PrizeAmount
import com.drareza.qpx.business.common.model.Quest
import com.drareza.qpx.common.fragments.BaseDialogFragment
import user.CurrentUserHolder

/**
 * The rewards of ended quests: the quests (KEY_QUEST_ID_LIST), the skill before the award
 * (KEY_PREVIOUS_SKILL) and the points won (KEY_POINT), shown for the signed-in user.
 */
class AwardDialog2 : BaseDialogFragment() {
    @Suppress("UNCHECKED_CAST")
    val questList: List<Quest> by lazy { AwardDialogAction(this, 0).invoke() as List<Quest> }
    /**
     * The cast is to a non-null type, so a missing skill throws. The points may be absent.
     */
    val previousSkill: PrizeAmount by lazy { AwardDialogAction(this, 1).invoke() as PrizeAmount }
    val prizeAmount: Point? by lazy { AwardDialogAction(this, 2).invoke() as Point? }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // collectAsState recomposes this content whenever the signed-in user changes.
                val user = CurrentUserHolder.currentUser.collectAsState().value
                // changed 0 reports no argument as known, so each one is compared afresh.
                QuestComposeLambda(0, user, this@AwardDialog2).invoke(currentComposer, 0)
            }
        }
    }

    companion object {
        const val TAG = "AwardDialog2"
        const val KEY_QUEST_ID_LIST = "AwardDialog2.KEY_QUEST_ID_LIST"
        const val KEY_POINT = "AwardDialog2.KEY_POINT"
        const val KEY_PREVIOUS_SKILL = "AwardDialog2.KEY_PREVIOUS_SKILL"
    }
}
