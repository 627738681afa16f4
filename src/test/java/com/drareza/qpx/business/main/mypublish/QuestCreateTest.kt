/*
 * Opens the quest editor as `quest/create` and reads its view model's state directly, while clicks
 * go through Compose semantics nodes found by text or by their OnClick action. Skill-level checks
 * change the SKILL_RANK_SET feature on the server and need the user loaded again and a new editor
 * opened, which reopen does. The cover test runs the whole photo path: a registered device media
 * provider and a granted read permission feed the gallery picker, the server records the upload,
 * reports it reviewed once its file has come, and publishes it as a photo with the upload's id,
 * which becomes the cover.
 */
package com.drareza.qpx.business.main.mypublish

import android.Manifest
import android.os.Looper
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.DeepLinkRouter
import app.model.ProfileSection
import app.model.SkillTier
import app.photoreview.PhotoUploadTest
import com.drareza.qpx.App
import com.drareza.qpx.AppHarness
import com.drareza.qpx.ComposeScreens
import com.drareza.qpx.business.common.model.QuestPrizeGroup
import com.drareza.qpx.business.common.model.QuestRequirement
import com.drareza.qpx.business.upload.PhoneGalleryFragment
import com.drareza.qpx.business.upload.PhonePhotoSelectActivity
import io.flutter.host.DartMessenger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import server.StandInServer
import java.time.Duration

/** `quest/create` opens a new draft with the user's prize groups and requirements, whose skill levels follow the creator's SKILL_RANK_SET feature, and takes an uploaded cover. */
@RunWith(RobolectricTestRunner::class)
class QuestCreateTest {
    private val server: StandInServer = ComposeScreens.server()

    @Test
    fun skillLevelsOtherThanNoneNeedSkillRankSetEnabled() {
        AppHarness.signIn("token-ada")
        val plain = ComposeScreens.open("quest/create") as QuestCreateActivity
        // This first editor is opened with the feature as the seed leaves it; only NONE is offered
        // then.
        assertEquals(listOf(SkillTier.NONE), plain.viewModel._uiState.value.skillLevelList.toList())
        // The seed's settings: groups 1-2 lead with photos (image), 3-4 are ranks (4's photo comes too late), 10 is normal.
        val state = plain.viewModel._uiState.value
        assertEquals(listOf(listOf("NO.1", "NO.2"), listOf("NO.3", "NO.4"), listOf("10")),
            listOf(state.imagePrizeItems, state.rankPrizeItems, state.normalPrizeItems).map { l -> l?.map { (it as QuestPrizeGroup).presetValue } })
        assertEquals(listOf(ProfileSection.SKILL, ProfileSection.COPYRIGHT), state.requirements?.map { (it as QuestRequirement).type })
        // The rules section's toggle (the last "Show all", after the categories') shows the requirement rows; a new quest has no rejection notice.
        ComposeScreens.nodes(plain).last { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == plain.getString(2131820967) } == true }
            .let { n -> generateSequence(n) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null } }.config[SemanticsActions.OnClick].action!!()
        ComposeScreens.settle()
        val texts = ComposeScreens.texts(plain)
        assertTrue(texts.containsAll(listOf("Copyright", "Your own photos only")))
        assertFalse(texts.contains(plain.getString(2131821203)))
        ComposeScreens.feature(server, "SKILL_RANK_SET", "DISABLED")
        // Each reopen loads the user again after the feature change and reads only the newly
        // started editor; the first editor stays as it was.
        assertEquals(listOf(SkillTier.NONE), reopen(plain).viewModel._uiState.value.skillLevelList.toList())
        ComposeScreens.feature(server, "SKILL_RANK_SET", "ENABLED")
        assertEquals(listOf(SkillTier.NONE, SkillTier.BEGINNER, SkillTier.AMATEUR, SkillTier.PRO), reopen(plain).viewModel._uiState.value.skillLevelList.toList())
    }

    /** A rank prize group with no preset value still shows in the expanded rules section, as rank "NO.0". */
    @Test
    fun rankPrizeWithNoPresetValueShowsAsRankZero() {
        @Suppress("UNCHECKED_CAST")
        ((server.store["getUserQuestSetting"] as Map<*, *>)["presetDetails"] as List<MutableMap<String, Any?>>)[0]["presetValue"] = null
        AppHarness.signIn("token-ada")
        val create = ComposeScreens.open("quest/create") as QuestCreateActivity
        ComposeScreens.nodes(create).last { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == create.getString(2131820967) } == true }
            .let { n -> generateSequence(n) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null } }.config[SemanticsActions.OnClick].action!!()
        ComposeScreens.settle()
        val texts = ComposeScreens.texts(create)
        assertTrue(texts.toString(), texts.containsAll(listOf("NO.0", "Camera bag")))
    }

    /** The cover picker's "Photo library" source: the picked device photo is uploaded, reviewed, published and becomes the form's cover. */
    @Test
    fun pickedDevicePhotoBecomesTheCover() {
        // Registers PhotoUploadTest.DeviceMedia under MediaStore.AUTHORITY, so the picker's media
        // queries are answered by it; the permission grant after it lets the gallery read them.
        Robolectric.setupContentProvider(PhotoUploadTest.DeviceMedia::class.java, MediaStore.AUTHORITY)
        shadowOf(App.instance).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        @Suppress("UNCHECKED_CAST")
        ((server.store["remoteConfigs"] as List<*>)[0] as MutableMap<String, Any?>)["aiCheck"] =
            mapOf("__typename" to "AICheckConfig", "uploadAICheckInterval" to 0L, "uploadAICheckMaxTry" to 3L)
        AppHarness.signIn("token-ada")
        val create = ComposeScreens.open("quest/create") as QuestCreateActivity
        // The picker's add icon sits just before its hint.
        val nodes = ComposeScreens.nodes(create)
        val hint = nodes.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == create.getString(2131821382) } == true }
        // If the hint is not found, indexOfFirst gives -1 and subList throws, so the test fails
        // here rather than clicking some other node.
        nodes.subList(0, hint).last { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!()
        val alert = ComposeScreens.startNext(create)!!
        ComposeScreens.click(alert, "Photo library")
        val picker = ComposeScreens.startNext(alert) as PhonePhotoSelectActivity
        PhotoUploadTest.select(PhotoUploadTest.photoList(picker), 0)
        (picker.supportFragmentManager.fragments.first { it is PhoneGalleryFragment } as PhoneGalleryFragment).binding.uploadButton.performClick()
        AppHarness.settle()
        ShadowChoreographer.setPaused(true)
        val review = ComposeScreens.startNext(picker)!!
        // Waits one frame per round for the text formatted with 1, then clicks that same text.
        AppHarness.settleUntil(round = { ComposeScreens.settle(1) }) { review.getString(2131821379, 1) in ComposeScreens.texts(review) }
        ComposeScreens.click(review, review.getString(2131821379, 1))
        // The publish answers, then the review screen finishes and the cover's event comes 400 ms on.
        AppHarness.settleUntil { review.isFinishing }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        @Suppress("UNCHECKED_CAST")
        val upload = (server.store["uploads"] as List<Map<*, *>>).single()
        assertEquals(upload["id"], create.viewModel._uiState.value.coverPhoto?.id)
        @Suppress("UNCHECKED_CAST")
        assertEquals("u1", (server.store["photos"] as List<Map<*, *>>).single { it["id"] == upload["id"] }["uploaderId"])
    }

    /** The user is loaded again (as the Flutter profile does), then `quest/create` opens from the screen on top. */
    private fun reopen(from: QuestCreateActivity): QuestCreateActivity {
        // The reply is not read; settle runs the request to its end before the route opens the new
        // editor.
        DartMessenger.callApp("request", mapOf("service" to "UserService", "operation" to "getUserByAccessToken", "data" to emptyMap<String, Any?>()))
        AppHarness.settle()
        DeepLinkRouter.route("quest/create", emptyMap())
        return ComposeScreens.startNext(from) as QuestCreateActivity
    }
}
