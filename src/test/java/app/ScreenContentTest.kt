package app

import android.view.View
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import app.datepicker.ReportReasonDialog
import com.drareza.qpx.AppHarness
import com.drareza.qpx.ComposeScreens
import com.drareza.qpx.business.common.award.LevelUpSkillDialogFragment
import com.drareza.qpx.business.common.popover.PopoverActivity
import com.drareza.qpx.business.main.store.StoreFragment
import com.drareza.qpx.business.redemption.RedemptionOnboardingDialogFragment
import io.flutter.host.DartMessenger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The ScreenContent cases no job test reaches, each composed with the target its screen hands it. */
@RunWith(RobolectricTestRunner::class)
class ScreenContentTest {
    /**
     * JUnit builds a new instance for each test, so every test gets a fresh server and signed-in
     * main screen, and stop() ends that server.
     */
    private val server = AppHarness.startServer()
    private val main = AppHarness.startSignedIn("token-ada") as FragmentActivity

    @After
    fun stop() = server.stop()

    /** Case 6: Flutter's showPopoverView answers with the tapped action's index, or a cancel on a tap outside the menu. */
    @Test
    fun popoverAnswersFlutterWithTheTappedActionOrACancel() {
        val actions = listOf("Share", mapOf("code" to "report", "value" to "Report"))
        val picked = DartMessenger.callApp("showPopoverView", mapOf("actions" to actions))
        val popover = popover()
        assertTrue(ComposeScreens.click(popover.window.decorView, "Report"))
        AppHarness.settle()
        // The index counts from 0 across all actions, plain strings and code/value maps alike.
        // "Report" is the second action, so it answers 1.
        assertEquals(mapOf("completion" to "action", "index" to 1), picked.value)
        assertTrue(popover.isFinishing)

        val cancelled = DartMessenger.callApp("showPopoverView", mapOf("actions" to actions))
        // The semantics tree is searched level by level, so the shallowest clickable node is found
        // first. That node is the area around the menu, which answers a cancel.
        val outside = (popover().window.decorView.rootView.let(::composeRoot)).semanticsOwner.rootSemanticsNode
        generateSequence(listOf(outside)) { it.flatMap { n -> n.children }.ifEmpty { null } }.flatten()
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        AppHarness.settle()
        assertEquals(mapOf("completion" to "cancel"), cancelled.value)
    }

    /** Case 5: a Like on the entity action sheet likes the photo at once; the sheet closes after its short delay. */
    @Test
    fun actionSheetLikeLikesThePhotoAndClosesTheSheet() {
        val reply = DartMessenger.callApp("showEntityActionView", mapOf("type" to "image", "targetValue" to mapOf("id" to "p1", "uploader" to mapOf("id" to "u2"))))
        AppHarness.settle()
        val sheet = main.supportFragmentManager.findFragmentByTag("EntityActionDialogFragment")!!
        assertTrue(ComposeScreens.click(sheet.requireView(), "Like"))
        ComposeScreens.settle()
        assertEquals(mapOf("operation" to "like", "value" to true), reply.value)
        @Suppress("UNCHECKED_CAST")
        assertEquals(true, (server.store["photos"] as List<Map<String, Any?>>).first { it["id"] == "p1" }["isLiked"])
        assertTrue(main.supportFragmentManager.findFragmentByTag("EntityActionDialogFragment") == null)
    }

    /** Case 1: the report an entity action opens answers true only once it is sent; closed unsent, false. */
    @Test
    fun aReportAnswersTrueOnlyWhenSent() {
        // Each call opens a new dialog, and getShownDialogs keeps the earlier ones, so last() is
        // the dialog just shown.
        fun report(send: Boolean): Any? {
            val reply = DartMessenger.callApp("showEntityWorkflow", mapOf("type" to "user", "targetValue" to mapOf("id" to "u2"), "operation" to "report"))
            AppHarness.settle()
            val dialog = ShadowDialog.getShownDialogs().filterIsInstance<ReportReasonDialog>().last()
            // Only the sent report picks a reason. The unsent one is closed by its close icon.
            if (send) dialog.reasonViews[0].performClick()
            ((if (send) dialog.binding.submitButton else dialog.binding.closeIcon) as View).performClick()
            AppHarness.settle()
            return reply.value
        }
        assertEquals(mapOf("operation" to "report", "value" to false), report(send = false))
        assertEquals(mapOf("operation" to "report", "value" to true), report(send = true))
        // Only the sent report reaches the server. The one closed unsent stores nothing.
        assertEquals(1, (server.store["reports"] as List<*>).size)
    }

    /** Case 2: the level-up dialog shows its card and its button answers the dialog's caller. */
    @Test
    fun levelUpDialogAnswersItsCallerOnConfirm() {
        val results = ArrayList<String>()
        // The listener is registered before the dialog shows, so the result sent on confirm is
        // recorded.
        main.supportFragmentManager.setFragmentResultListener(LevelUpSkillDialogFragment.REQUEST_KEY, main) { key, _ -> results.add(key) }
        val dialog = LevelUpSkillDialogFragment()
        dialog.show(main.supportFragmentManager, "")
        ComposeScreens.settle()
        val button = main.getString(2131821054)
        assertTrue(ComposeScreens.texts(dialog.requireView()).containsAll(listOf(main.getString(2131821058), button)))
        assertTrue(ComposeScreens.click(dialog.requireView(), button))
        AppHarness.settle()
        assertEquals(listOf(LevelUpSkillDialogFragment.REQUEST_KEY), results)
    }

    /** Case 17: the store page's toolbar shows the user's token and coin balances (nothing in this version opens the page, so the main screen hosts it). */
    @Test
    fun storeToolbarShowsTheBalances() {
        val store = StoreFragment.newInstance(null)
        // commitNow attaches the fragment's view at once, so requireView works after settling.
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, store).commitNow()
        ComposeScreens.settle()
        val texts = ComposeScreens.texts(store.requireView())
        assertTrue(texts.toString(), texts.containsAll(listOf("5", "100")))
    }

    /**
     * Case 23: the redemption onboarding card shows its texts and its button dismisses the fragment. Nothing in this
     * version hands the card on (the fragment composes its own sheet), so the main screen hosts it for a fragment
     * that is added but kept from showing its sheet dialog, which never settles under Robolectric.
     */
    @Test
    fun redemptionOnboardingCardButtonDismissesTheFragment() {
        val fragment = RedemptionOnboardingDialogFragment()
        // The CREATED cap keeps the fragment from starting, which is where its sheet dialog would
        // show. commitNow makes it findable by its tag right away.
        main.supportFragmentManager.beginTransaction().add(fragment, "onboarding").setMaxLifecycle(fragment, Lifecycle.State.CREATED).commitNow()
        val card = ComposeView(main).apply { setContent { ScreenContent(23, fragment).invoke(currentComposer, 0) } }
        main.addContentView(card, android.view.ViewGroup.LayoutParams(-1, -1))
        ComposeScreens.settle()
        val button = main.getString(2131820819)
        val texts = ComposeScreens.texts(card)
        assertTrue(texts.toString(), texts.containsAll(listOf(main.getString(2131821056), main.getString(2131821055), button)))
        assertTrue(ComposeScreens.click(card, button))
        // The button removes the fragment, so its tag no longer resolves.
        assertNull(main.supportFragmentManager.findFragmentByTag("onboarding"))
    }

    private fun popover(): PopoverActivity {
        // The popover may have been started from the main activity or from the application, so
        // whichever one recorded the start is used.
        val intent = shadowOf(main).nextStartedActivity ?: shadowOf(com.drareza.qpx.App.instance).nextStartedActivity
        return Robolectric.buildActivity(PopoverActivity::class.java, intent).setup().get().also { ComposeScreens.settle() }
    }

    /**
     * This walks the view tree level by level and returns the first view that is a Compose root.
     */
    private fun composeRoot(view: View): RootForTest =
        generateSequence(listOf(view)) { views -> views.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }
            .flatten().first { it is RootForTest } as RootForTest
}
