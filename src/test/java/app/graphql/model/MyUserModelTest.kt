package app.graphql.model

import app.graphql2.GetUserByAccessTokenData
import app.graphql2.GetUserByAccessTokenQuery
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.SimpleResponseReader
import com.apollographql.apollo.api.internal.SimpleResponseWriter
import com.apollographql.apollo.api.internal.json.BufferedSourceJsonReader
import com.apollographql.apollo.api.internal.json.ResponseJsonStreamReader
import com.google.gson.GsonBuilder
import java.nio.file.Paths
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import server.StandInServer

/**
 * A getUserByAccessToken response as the server answers the first commit's document (the GQLMyUser
 * fragment: nested stats, skill, 500px, onboarding-reward and decay objects with their own
 * fragments, and lists of assets, accounts and features) read by the real Apollo reader through the
 * operation's mapper into the models, and written back by the Data's marshaller through the real writer.
 */
class MyUserModelTest {
    /**
     * Reads JSON into nested maps and lists, the record form that SimpleResponseReader reads from.
     */
    private fun read(json: String) = ResponseJsonStreamReader(BufferedSourceJsonReader(Buffer().writeUtf8(json))).toMap()!!

    @Test
    fun signedInUserParsesIntoTheModelsAndMarshalsBack() {
        // The server is not started here; execute answers directly for the query's own document,
        // so the answer holds exactly the fields that document selects.
        val answer = StandInServer(Paths.get(StandInServer.DATA_FILE))
            .execute("getUserByAccessToken", GetUserByAccessTokenQuery.QUERY_DOCUMENT, emptyMap<String, Any>(), "token-ada")
        // Null fields are kept in the JSON, so the record holds every key the server answered.
        val record = read(GsonBuilder().serializeNulls().create().toJson(answer["data"]))
        val reader = SimpleResponseReader(record, Operation.EMPTY_VARIABLES, ScalarTypeAdapters.DEFAULT)
        val data = GetUserByAccessTokenQuery().responseFieldMapper().map(reader) as GetUserByAccessTokenData
        val user = data.userByAccessToken!!.fragments.gQLMyUser
        assertEquals("ada", user.username)
        // The values come in the order of the server's assets list.
        assertEquals(listOf(100, 5), user.assets.map { (it as Asset2).fragments.gQLUserAsset.value })
        assertEquals(true, user.isOnboardingMainflowCompleted)

        val writer = SimpleResponseWriter(ScalarTypeAdapters.DEFAULT)
        data.marshaller().marshal(writer)
        // The writer wraps its output under "data", while the record was read without that
        // wrapper.
        assertEquals(mapOf("data" to record), read(writer.toJson("")))
    }
}
