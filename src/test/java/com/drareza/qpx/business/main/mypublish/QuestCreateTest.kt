package com.drareza.qpx.business.main.mypublish

import app.DeepLinkRouter
import app.model.SkillTier
import com.drareza.qpx.AppHarness
import com.drareza.qpx.ComposeScreens
import io.flutter.host.DartMessenger
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** J12: `quest/create` opens a new draft whose skill levels follow the creator's SKILL_RANK_SET feature. */
@RunWith(RobolectricTestRunner::class)
class QuestCreateTest {
    private val server: StandInServer = ComposeScreens.server()

    @Test
    fun skillLevelsOtherThanNoneNeedSkillRankSetEnabled() {
        AppHarness.signIn("token-ada")
        val plain = ComposeScreens.open("quest/create") as QuestCreateActivity
        assertEquals(listOf(SkillTier.NONE), plain.viewModel._uiState.value.skillLevelList.toList())
        ComposeScreens.feature(server, "SKILL_RANK_SET", "DISABLED")
        assertEquals(listOf(SkillTier.NONE), reopen(plain).viewModel._uiState.value.skillLevelList.toList())
        ComposeScreens.feature(server, "SKILL_RANK_SET", "ENABLED")
        assertEquals(listOf(SkillTier.NONE, SkillTier.BEGINNER, SkillTier.AMATEUR, SkillTier.PRO), reopen(plain).viewModel._uiState.value.skillLevelList.toList())
    }

    /** The user is loaded again (as the Flutter profile does), then `quest/create` opens from the screen on top. */
    private fun reopen(from: QuestCreateActivity): QuestCreateActivity {
        DartMessenger.callApp("request", mapOf("service" to "UserService", "operation" to "getUserByAccessToken", "data" to emptyMap<String, Any?>()))
        AppHarness.settle()
        DeepLinkRouter.route("quest/create", emptyMap())
        return ComposeScreens.startNext(from) as QuestCreateActivity
    }
}
