/*
 * Calls the app's request handler the way the Flutter side does, through DartMessenger. It reads
 * the first stored user's COIN amount before and after each claim.
 */
package app.solvotec

import com.drareza.qpx.AppHarness
import io.flutter.host.DartMessenger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A season's ranking rewards (the season's and a week's) are claimed through Flutter's request, once. */
@RunWith(RobolectricTestRunner::class)
class SeasonTest {
    private val server = AppHarness.startServer()

    @After
    fun stop() = server.stop()

    @Suppress("UNCHECKED_CAST")
    private fun coins() = ((server.store["users"] as List<Map<String, Any?>>)[0]["userAssets"] as List<Map<String, Any?>>).first { it["assetType"] == "COIN" }["assetAmount"]

    private fun request(operation: String, data: Map<String, Any?>): DartMessenger.Reply {
        val reply = DartMessenger.callApp("request", mapOf("service" to "QuestService", "operation" to operation, "data" to data))
        // Settles one step at a time, up to 100 steps, and returns the reply even if it is
        // unfinished. A late reply then fails an assertion rather than hanging.
        repeat(100) { if (!reply.done) AppHarness.settle(1) }
        return reply
    }

    @Test
    fun rankingRewardsAreClaimedOnce() {
        AppHarness.startSignedIn("token-ada")
        val before = (coins() as Number).toLong()
        request("claimSeasonRankingRewards", mapOf("id" to "s1"))
        request("claimSeasonWeeklyRankingRewards", mapOf("id" to "s1", "time" to "2026-12-07T00:00:00Z"))
        assertEquals(before + 240, (coins() as Number).toLong())
        val again = request("claimSeasonRankingRewards", mapOf("id" to "s1"))
        // A repeated season claim answers with code 10040, and the balance stays 240 above the
        // start.
        assertEquals(10040, ((again.value as Map<*, *>)["code"] as Number).toInt())
        assertEquals(before + 240, (coins() as Number).toLong())
    }
}
