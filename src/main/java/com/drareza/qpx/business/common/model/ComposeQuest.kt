/*
 * Wraps a Quest as a DataItem keyed by the quest id. It holds a countdown text value and a
 * quest-state list, both seeded from the quest, and the update methods overwrite them in place.
 */
package com.drareza.qpx.business.common.model

import com.bumptech.glide.c_2
import d1.r_2
import app.dailytasks.QuestState as y0_2
import t0.j1_2

class ComposeQuest(
    val quest: Quest
) : DataItem {

    val countDownState: j1_2 = c_2.K(quest.displayCountDownTime)

    override fun getDataId(): Any = quest.id

    val questState = r_2<y0_2>().also {
        it.addAll(quest.getQuestState())
    }

    fun updateCountDownDisplay(newDisplay: String){
        countDownState.value = newDisplay
    }

    fun updateQuestState(newQuestState: List<y0_2>){
        // Clearing first replaces the whole list, and an empty input leaves it empty.
        questState.clear()
        questState.addAll(newQuestState)
    }
}
