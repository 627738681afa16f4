/*
 * Forwards each received map unchanged to the event sink.
 */
package app.bridge2

import events.EventSink

class DataCallback(private val handler: EventSink) : Function1<Map<*, *>, Unit> {
    override operator fun invoke(data: Map<*, *>) {
        handler.send(data)
    }
}
