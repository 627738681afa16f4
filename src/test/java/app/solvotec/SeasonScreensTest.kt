/*
 * Opens the season routes through ComposeScreens with season id s1 and reads what the screens
 * render from their semantics texts. Every test signs in first. The follow test then clicks inside
 * a ranking row and checks the result twice, in the server's stored users and in the row's label.
 * JUnit builds a new instance for each test, so each test gets its own server field.
 */
package app.solvotec

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.drareza.qpx.AppHarness
import com.drareza.qpx.ComposeScreens
import com.drareza.qpx.business.main.solvotec.SeasonQuestListActivity
import com.drareza.qpx.business.main.solvotec.SolvoTecTopPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The season routes open the season's screens on its rankings, where a player is followed, and quests. */
@RunWith(RobolectricTestRunner::class)
class SeasonScreensTest {
    private val server = ComposeScreens.server()

    @Test
    fun topPlayerRouteShowsTheSeasonsRankings() {
        AppHarness.signIn("token-ada")
        val screen = ComposeScreens.open("quest/season/topplayer/list", mapOf("id" to "s1"))
        assertTrue(screen is SolvoTecTopPlayerActivity)
        assertTrue(ComposeScreens.texts(screen.window.decorView).containsAll(listOf("Season leaderboard", "Top players", "Weekly", "Season", "player", "score", "follow")))
        // The rows are the stand-in server's TOP_PLAYERS ranking of the season.
        assertTrue(ComposeScreens.texts(screen).containsAll(listOf("300", "250")))
        // The second tab pages to the WEEKLY_ACTIVITY ranking, whose one player scored 90, under the activity boards' headers.
        assertTrue(ComposeScreens.click(screen, "Weekly"))
        // Lets the pager move and the weekly page load before its texts are read.
        ComposeScreens.settle()
        val weekly = ComposeScreens.texts(screen)
        // The absence of 300 shows that the page really changed, rather than both rankings sitting
        // in the tree. The text list is the failure message.
        assertTrue(weekly.toString(), "90" in weekly && "300" !in weekly && "activity" in weekly)
    }

    @Test
    fun followOnTheSeasonRankingFollowsThePlayer() {
        AppHarness.signIn("token-ada")
        val screen = ComposeScreens.open("quest/season/topplayer/list", mapOf("id" to "s1"))
        // ben's row (rank 2, a top-three row) and the texts under it.
        fun benRow() = ComposeScreens.nodes(screen).first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "ben" } == true }.parent!!
        // Collects the text of each child and of that child's own children, so a label nested one
        // level inside a button is counted too.
        fun texts(row: SemanticsNode) = row.children.flatMap { c -> (listOf(c) + c.children).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } }
        // benRow() is queried again on each use instead of being kept, so every read sees the tree
        // as it stands now.
        assertTrue(texts(benRow()).toString(), "Follow" in texts(benRow()))
        // Runs the OnClick action of the row's first clickable child directly. The follow button
        // must stay the first clickable child in the row for this click to reach it.
        benRow().children.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!()
        ComposeScreens.settle()
        // Reads user u2 from the server store, which shows that the follow reached the server and
        // not only the screen.
        val ben = (server.store["users"] as List<*>).map { it as Map<*, *> }.first { it["id"] == "u2" }
        assertEquals(true, ben["isFollowed"])
        assertTrue(texts(benRow()).toString(), "Following" in texts(benRow()))
    }

    @Test
    fun seasonQuestListRouteShowsTheSeason() {
        AppHarness.signIn("token-ada")
        val screen = ComposeScreens.open("quest/season/quest/list", mapOf("id" to "s1"))
        assertTrue(screen is SeasonQuestListActivity)
        // The season's title (getSeasonById) over its pages, and its quest feed (getSeasonQuestFeed).
        val texts = ComposeScreens.texts(screen)
        assertTrue(texts.toString(), texts.containsAll(listOf("Winter Season", "Ongoing", "Ended", "My entries", "Winter Lights")))
    }
}
