/*
 * Maps a nullable selection to an event: a value becomes an "action" completion that carries it,
 * and null becomes "cancel" with no value key.
 */
package app.bridge2

import events.EventSink

class ValueCallback(private val handler: EventSink) : Function1<String?, Unit> {
    override operator fun invoke(value: String?) {
        val data = LinkedHashMap<String, Any>()
        if (value != null) {
            data["completion"] = "action"
            data["value"] = value
        } else {
            data["completion"] = "cancel"
        }
        handler.send(data)
    }
}
