/*
 * Exercises the inspire tab of MainActivity against a StandInServer that is started before each
 * test and stopped after it. There are two entry paths. openMain starts signed in through
 * AppHarness.startSignedIn and waits for the page status SUCCESS. openFromPush signs in and builds
 * MainActivity directly with a type extra. The screen is read through texts, views, nodes and
 * click, which walk both the view tree and Compose semantics trees. The server's effects are read
 * through dailyTask and asset, which always use the first entry of dailyTasks and of users in the
 * store.
 */
package com.drareza.qpx.business.main.inspire

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.drareza.qpx.AppHarness
import com.drareza.qpx.ComposeScreens
import com.drareza.qpx.R
import android.content.Intent
import com.drareza.qpx.App
import com.drareza.qpx.business.main.MainActivity
import com.drareza.qpx.business.common.model.PageStatus
import com.drareza.qpx.business.common.model.Photo
import com.drareza.qpx.business.questlist.QuestListActivity
import com.drareza.qpx.flutter.MyFlutterBoostActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StandInServer

/** The inspire tab, reached from the start with a stored session: the daily tasks and their claims, the beginner tasks, the push types. */
@RunWith(RobolectricTestRunner::class)
class InspireTest {
    private lateinit var server: StandInServer

    @Before
    fun up() {
        server = AppHarness.startServer()
    }

    @After
    fun down() = server.stop()

    /** The start with a stored session: the launcher opens MainActivity (route "index"), tab 0, whose page has loaded. */
    private fun openMain(token: String) = (AppHarness.startSignedIn(token) as MainActivity).also { main ->
        AppHarness.settle(40)
        // The cast to PageStatus? lets an unset status read as null, so the wait goes on instead
        // of throwing.
        AppHarness.settleUntil { (main.inspireFragment.viewModel.pageStatus.value as PageStatus?)?.status == PageStatus.Status.SUCCESS }
    }

    /** MainActivity as a push notification opens it, its bundle's "type" in the intent, signed in. */
    private fun openFromPush(type: String): MainActivity {
        // Signs in first, because MainActivity is built directly here rather than through the
        // start that openMain uses.
        AppHarness.signIn("token-ada")
        val intent = Intent(App.instance, MainActivity::class.java).putExtra("type", type)
        // setup() takes the activity through to resumed, then settle(40) lets the work for the
        // push type run.
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { AppHarness.settle(40) }
    }

    @Test
    fun inspireShowsTheDailyTasksAndClaimsOne() {
        val main = openMain("token-ada")
        val view = main.inspireFragment.requireView()
        val texts = texts(view)
        assertTrue(texts.toString(), texts.containsAll(listOf("Vote in a quest", "Like 3 photos", "Join a quest")))

        // The toast count is reset just before the claim, so the zero checked later covers the
        // claim alone.
        ShadowToast.reset()
        click(view, "Vote in a quest")
        AppHarness.settle()
        // The claim's effects in the store: dt1 is marked claimed and the first user's TOKEN asset
        // reads 6.
        assertEquals(true, dailyTask("dt1")["isClaimed"])
        assertEquals(6L, asset("TOKEN"))
        // The app takes the claim's answer: no error toast, the task is claimed and its prize flies in.
        assertEquals(0, ShadowToast.shownToastCount())
        assertEquals(true, main.inspireFragment.viewModel.dailyTaskState.value!!.dailyTasks.first { it.id == "dt1" }.claimedState)
        // rewards holds a pair whose first part is the prize type.
        assertEquals("TOKEN", main.inspireFragment.viewModel.rewards.value?.first.toString())

        // The policy-update refusal (70003) shows its tip and claims nothing.
        click(view, "Like 3 photos")
        AppHarness.settle()
        // The tip is looked up in the latest toast's view through texts, so it is found whether
        // that view holds TextViews or Compose text.
        assertTrue(texts(ShadowToast.getLatestToast().view!!).contains(main.getString(R.string.gdpr_policies_update_tip)))
        // dt2 stays unclaimed and COIN stays at 100: the refusal changed neither.
        assertEquals(false, dailyTask("dt2")["isClaimed"])
        assertEquals(100L, asset("COIN"))
    }

    @Test
    fun inspireShowsTheServersTopPhotosTopPlayersAndDiscoverQuests() {
        val inspire = openMain("token-ada").inspireFragment
        val binding = inspire.binding
        // getTopPhotoList (size 6): the photos by likes.
        assertTrue(binding.topPhotoListView.isShown)
        assertEquals(listOf("p2", "p3", "p1"), binding.topPhotoListView.items.map { (it as Photo).id })
        // getTopPlayerList: the podium's first and second.
        assertTrue(binding.topPlayerListView.isShown)
        assertEquals("ben", binding.topPlayerListView.binding.firstNameTv.text.toString())
        assertEquals("cy", binding.topPlayerListView.binding.secondNameTv.text.toString())
        // getActiveQuestList: the discover cards.
        assertTrue(binding.questDiscoverView.isShown)
        val texts = texts(binding.questDiscoverView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Golden Hour", "City Lights")))

        // The headers and the podium open their pages: the top photos (Flutter), the quest list
        // (discover), the first player's page.
        val started = shadowOf(inspire.requireActivity())
        // One id finds the header in both the photo list and the discover view, and each header
        // opens its own page.
        binding.topPhotoListView.findViewById<View>(2131296940)!!.performClick()
        // nextStartedActivity takes each started activity in turn, so each click is checked
        // against the one it started.
        assertEquals("photo/toplist", started.nextStartedActivity.getStringExtra(MyFlutterBoostActivity.KEY_URL))
        binding.questDiscoverView.findViewById<View>(2131296940)!!.performClick()
        val list = started.nextStartedActivity
        assertEquals(QuestListActivity::class.java.name, list.component?.className)
        assertEquals("discover", list.getStringExtra("type"))
        binding.topPlayerListView.binding.firstBackground.performClick()
        assertEquals("user/main", started.nextStartedActivity.getStringExtra(MyFlutterBoostActivity.KEY_URL))
    }

    @Test
    fun aNewUserSeesTheBeginnerTasksInsteadOfTheDailyOnes() {
        // Signed in with token-dee, the beginner list shows and the daily list's first task is
        // absent.
        val main = openMain("token-dee")
        val inspire = main.inspireFragment
        assertTrue(inspire.binding.beginnerTaskListView.isShown)
        val texts = texts(inspire.requireView())
        assertTrue(texts.toString(), texts.contains("Upload your first photo"))
        assertTrue(texts.toString(), !texts.contains("Vote in a quest"))
    }

    @Test
    fun thePushTypesOpenTheirTasks() {
        // UPLOAD_PHOTO opens the profile tab (the user's photos).
        val upload = openFromPush("UPLOAD_PHOTO")
        // The profile tab is checked by identity: currentFragment must be that same
        // profileFragment.
        assertEquals(upload.profileFragment, upload.currentFragment)
        // JOIN_QUEST reloads the page and the quests and, once both have answered, brings the discover cards on screen.
        val join = openFromPush("JOIN_QUEST")
        // The wait reads joinPending each round and ends only when it is false, not while it is
        // still null.
        AppHarness.settleUntil { join.inspireFragment.viewModel.joinPending.value == false }
        // The scroll is a smooth one: the host's frames (time, then a draw of the window) carry it to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The bitmap takes the decor view's size, so createBitmap throws if the window was never
        // laid out (zero width or height).
        join.window.decorView.let { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }
        val discover = join.inspireFragment.binding.questDiscoverView
        assertTrue(discover.isShown && discover.top > 0)
        // The discover view's grandparent is taken as the scrolling view. Its scrollY must equal
        // the discover view's top, and top > 0 above rules out both simply being 0.
        assertEquals(discover.top, (discover.parent.parent as View).scrollY)
        // VOTING opens a third MainActivity. The check passes once its view model holds a votable
        // quest.
        assertTrue(openFromPush("VOTING").inspireFragment.viewModel.votableQuest.value != null)
    }

    @Test
    fun theFirstRunTipShowsTheFirstQuestToJoin() {
        val main = openMain("token-ada")
        // The tip's fade-in runs its two seconds.
        ComposeScreens.settle(30)
        // Each round settles Compose by one step. The wait ends when the overlay exists and its
        // animator set has stopped; a missing overlay or animator reads as null and keeps the wait
        // going.
        AppHarness.settleUntil(round = { ComposeScreens.settle(1) }) { main.inspireFragment.overlayView?.animatorSet?.isRunning == false }
        val tip = main.inspireFragment.overlayView!!
        val title = views(tip.binding.questView).filterIsInstance<TextView>().first { it.text.toString() == "Golden Hour" }
        // The quest copy's title, the join card, "Join this quest" and OK: whole within the window, faded in.
        for (v in listOf(title, tip.binding.card, tip.binding.toolbar, tip.binding.navButton)) {
            val r = Rect()
            // getGlobalVisibleRect must return true with a rect of the view's full size, so a view
            // clipped by the window fails, and alpha must be 1. The message shows the view, rect
            // and alpha.
            assertTrue("$v $r ${v.alpha}", v.getGlobalVisibleRect(r) && r.width() == v.width && r.height() == v.height && v.alpha == 1f)
        }
        assertEquals(listOf("Join this quest", "OK"), listOf(tip.binding.toolbar, tip.binding.navButton).map { (it as TextView).text.toString() })

        // A tap elsewhere dismisses the tip and opens nothing.
        tip.performClick()
        // A null nextStartedActivity shows the dismissal started nothing.
        assertTrue(!tip.isShown && shadowOf(main).nextStartedActivity == null)
        // A new Inspire (MainActivity opened again, by a push with no task type) shows it again; a tap on the card opens the quest to join.
        val second = openFromPush("")
        AppHarness.settleUntil { second.inspireFragment.overlayView != null }
        val again = second.inspireFragment.overlayView!!
        again.binding.card.performClick()
        val detail = shadowOf(second).nextStartedActivity
        assertEquals("quest/detail", detail.getStringExtra(MyFlutterBoostActivity.KEY_URL))
        val params = detail.getBundleExtra(MyFlutterBoostActivity.KEY_PARAMS)!!
        // The quest detail receives quest id q1 and mask JOIN_QUEST in its params bundle.
        assertEquals(listOf("q1", "JOIN_QUEST"), listOf(params.getString("id"), params.getString("mask")))
        assertTrue(!again.isShown)
    }

    @Suppress("UNCHECKED_CAST")
    private fun dailyTask(id: String) = ((server.store["dailyTasks"] as List<Map<String, Any?>>)[0]["tasks"] as List<Map<String, Any?>>).first { it["id"] == id }

    @Suppress("UNCHECKED_CAST")
    private fun asset(type: String) = ((server.store["users"] as List<Map<String, Any?>>)[0]["userAssets"] as List<Map<String, Any?>>)
        .first { it["assetType"] == type }["assetAmount"]

    /**
     * Collects texts depth first. A Compose root gives every Text property of its unmerged
     * semantics tree, a TextView gives its text, and a ViewGroup gives its children's texts. The
     * Compose branch comes first because a Compose root view is itself a ViewGroup.
     */
    private fun texts(view: View): List<String> = when {
        view is ViewRootForTest -> nodes(view.semanticsOwner.unmergedRootSemanticsNode).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Lists the view and all its descendants, depth first, each parent before its children.
     */
    private fun views(view: View): List<View> = listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * Flattens a semantics tree, each node before its children.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /** Clicks the Compose element that holds the text, as a tap does. */
    private fun click(view: View, text: String) {
        // Only Compose roots are searched. Their merged tree (rootSemanticsNode) puts a clickable
        // element's text and click action on one node.
        val roots = mutableListOf<ViewRootForTest>()
        fun find(v: View) { if (v is ViewRootForTest) roots += v else if (v is ViewGroup) (0 until v.childCount).forEach { find(v.getChildAt(it)) } }
        find(view)
        val node = roots.flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } }
        // Invokes the click action directly. action!! throws if the action is present but holds no
        // lambda.
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
