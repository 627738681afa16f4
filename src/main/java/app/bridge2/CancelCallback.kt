/*
 * Sends a lone cancel completion to the event sink and ignores the function it is given.
 */
package app.bridge2

import events.EventSink

class CancelCallback(private val handler: EventSink) : Function1<Function1<*, *>, Unit> {
    override operator fun invoke(param1: Function1<*, *>) {
        handler.send(mutableMapOf<String, Any>("completion" to "cancel"))
    }
}
