package app.graphql2

import app.mappers.SwitchResponseMapper
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.SimpleResponseReader
import com.apollographql.apollo.api.internal.SimpleResponseWriter
import com.apollographql.apollo.api.internal.json.BufferedSourceJsonReader
import com.apollographql.apollo.api.internal.json.ResponseJsonStreamReader
import com.apollographql.apollo.api.Input
import okio.Buffer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A mutation's response read by the real Apollo reader through the mapper its operation hands
 * Apollo (claimSeasonWeeklyRankingRewards, kind 23) into the app's Data, and written back by the
 * Data's own marshaller through the real Apollo writer.
 */
class ApolloJoinsTest {
    private fun read(json: String) = ResponseJsonStreamReader(BufferedSourceJsonReader(Buffer().writeUtf8(json))).toMap()!!

    @Test
    fun responseParsesIntoTheDataAndMarshalsBack() {
        // The record is the data object itself; the writer's output wraps it under "data".
        val record = read("""{"claimWeeklyRankingRewards":3}""")
        val reader = SimpleResponseReader(record, Operation.EMPTY_VARIABLES, ScalarTypeAdapters.DEFAULT)

        // The mapper picked by kind 23 must return this Data type, or the cast fails.
        val data = SwitchResponseMapper(23).map(reader) as ClaimWeeklyRankingRewardsMutation
        assertEquals(3, data.result)

        val writer = SimpleResponseWriter(ScalarTypeAdapters.DEFAULT)
        data.marshaller().marshal(writer)
        assertEquals(mapOf("data" to record), read(writer.toJson("")))
    }

    /** The operation's request body as Apollo composes it: name, variables (an absent optional left out), document or persisted-query hash. */
    @Test
    fun requestBodyCarriesNameVariablesAndDocumentOrHash() {
        val op = ClaimSeasonWeeklyRankingRewardsMutation("s1", p3.q_2(Input.absent<String>()))
        // No automatic persisting, with the query document: the body carries the full document and
        // no persisted-query extension.
        val full = JSONObject(op.composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT).utf8())
        assertEquals("claimSeasonWeeklyRankingRewards", full.getString("operationName"))
        // The absent optional time is left out of the variables, not sent as null.
        assertEquals("""{"id":"s1"}""", full.getJSONObject("variables").toString())
        assertEquals(true, full.getString("query").startsWith("mutation claimSeasonWeeklyRankingRewards"))

        val timed = ClaimSeasonWeeklyRankingRewardsMutation("s1", p3.q_2(Input.fromNullable("2026-12-13")))
        // Persisted and without the document: the body carries the hash in its extensions instead
        // of the query.
        val persisted = JSONObject(timed.composeRequestBody(true, false, ScalarTypeAdapters.DEFAULT).utf8())
        assertEquals("2026-12-13", persisted.getJSONObject("variables").getString("time"))
        assertEquals(false, persisted.has("query"))
        assertEquals(op.b(), persisted.getJSONObject("extensions").getJSONObject("persistedQuery").getString("sha256Hash"))
    }
}
