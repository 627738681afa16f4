package app.bridge2

import app.graphql.GraphqlManager
import com.drareza.qpx.AppHarness
import io.flutter.host.DartMessenger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** Flutter's `request` bridge: callApp request {service, operation, data} runs the operation on the server and replies with its answer. */
@RunWith(RobolectricTestRunner::class)
class RequestBridgeTest {
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = AppHarness.startServer()
        GraphqlManager.client = null // built once per JVM: point it at this test's server
        AppHarness.signIn("token-ada")
    }

    @After
    fun stop() = server.stop()

    private fun request(service: String, operation: String, data: Map<String, Any?>): DartMessenger.Reply {
        val reply = DartMessenger.callApp("request", mapOf("service" to service, "operation" to operation, "data" to data))
        repeat(100) { if (!reply.done) AppHarness.settle(1) }
        return reply
    }

    @Test
    fun aQueryRepliesWithTheServersAnswer() {
        val reply = request("UserService", "getUser", mapOf("id" to "u2"))
        println(reply)
        assertTrue((reply.value as Map<*, *>)["data"].toString().contains("\"username\":\"ben\""))
    }

    @Test
    fun aMutationChangesTheServersStore() {
        val reply = request("UserService", "changeUsername", mapOf("username" to "ada2", "city" to "Oslo"))
        println(reply)
        val ada = (server.store["users"] as List<*>)[0] as Map<*, *>
        assertEquals("ada2" to "Oslo", ada["username"] to ada["city"])
    }
}
