package com.drareza.qpx.business.main.mypublish

import app.model.SkillTier
import com.drareza.qpx.AppHarness
import com.drareza.qpx.RouteHarness
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** J12: `quest/create` opens a new draft whose skill levels follow the creator's SKILL_RANK_SET feature. */
@RunWith(RobolectricTestRunner::class)
class QuestCreateTest {
    private val server: StandInServer = RouteHarness.server()

    @Test
    fun skillLevelsOtherThanNoneNeedSkillRankSetEnabled() {
        AppHarness.signIn("token-ada")
        val plain = RouteHarness.open("quest/create") as QuestCreateActivity
        assertEquals(listOf(SkillTier.NONE), plain.viewModel._uiState.value.skillLevelList.toList())
        @Suppress("UNCHECKED_CAST")
        val ada = (server.store["users"] as List<MutableMap<String, Any?>>).first { it["id"] == "u1" }
        ada["userFeatures"] = listOf(mapOf("__typename" to "UserFeature", "type" to "SKILL_RANK_SET", "status" to "DISABLED"))
        val disabled = RouteHarness.open("quest/create") as QuestCreateActivity
        assertEquals(listOf(SkillTier.NONE), disabled.viewModel._uiState.value.skillLevelList.toList())
        ada["userFeatures"] = listOf(mapOf("__typename" to "UserFeature", "type" to "SKILL_RANK_SET", "status" to "ENABLED"))
        val ranked = RouteHarness.open("quest/create") as QuestCreateActivity
        assertEquals(listOf(SkillTier.NONE, SkillTier.BEGINNER, SkillTier.AMATEUR, SkillTier.PRO), ranked.viewModel._uiState.value.skillLevelList.toList())
    }
}
