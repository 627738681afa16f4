package app.graphql2

import app.mappers.SwitchResponseMapper
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.SimpleResponseReader
import com.apollographql.apollo.api.internal.SimpleResponseWriter
import com.apollographql.apollo.api.internal.json.BufferedSourceJsonReader
import com.apollographql.apollo.api.internal.json.ResponseJsonStreamReader
import okio.Buffer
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
        val record = read("""{"claimWeeklyRankingRewards":3}""")
        val reader = SimpleResponseReader(record, Operation.EMPTY_VARIABLES, ScalarTypeAdapters.DEFAULT)

        val data = SwitchResponseMapper(23).map(reader) as ClaimWeeklyRankingRewardsMutation
        assertEquals(3, data.result)

        val writer = SimpleResponseWriter(ScalarTypeAdapters.DEFAULT)
        data.marshaller().marshal(writer)
        assertEquals(mapOf("data" to record), read(writer.toJson("")))
    }
}
