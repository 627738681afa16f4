package app.bridge2

import io.flutter.host.DartMessenger
import org.junit.Assert.assertEquals
import org.junit.Test
import resultsink.ResultSink

/** The replies Flutter gets for the native dialogs, as the callApp handler wires them. */
class ReplyCallbacksTest {
    /**
     * Points a ResultSink at a fresh Reply and returns whatever the callback wrote to it.
     */
    private fun reply(send: (ResultSink) -> Unit): Any? {
        val reply = DartMessenger.Reply()
        send(ResultSink().also { it.result = reply })
        return reply.value
    }

    @Test
    fun completionsCarryTheirValueOnlyWhenThereIsOne() {
        assertEquals(mapOf("completion" to "action", "value" to true), reply { ActionCallback(it)("action", true) })
        assertEquals(mapOf("completion" to "cancel"), reply { ActionCallback(it)("cancel", null) })
        // An empty string is a value and is still sent; only null drops "value" and turns the
        // completion into cancel.
        assertEquals(mapOf("completion" to "action", "value" to ""), reply { ValueCallback(it)("") })
        assertEquals(mapOf("completion" to "cancel"), reply { ValueCallback(it)(null) })
    }

    @Test
    fun alertButtonsReplyWithTheirIndexAndClosingWithCancel() {
        // The index passes through unchanged; the second argument is a no-op here.
        assertEquals(mapOf("completion" to "action", "index" to 2), reply { ResultCallback(it)(2, {}) })
        assertEquals(mapOf("completion" to "cancel"), reply { CancelCallback(it)({}) })
    }
}
