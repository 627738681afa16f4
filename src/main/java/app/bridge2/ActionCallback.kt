/*
 * Turns a completion label and optional value into an insertion-ordered map for the event sink,
 * leaving out the value key when it is null.
 */
package app.bridge2

import events.EventSink

class ActionCallback(private val handler: EventSink) : Function2<String, Any?, Unit> {
    override operator fun invoke(param1: String, param2: Any?) {
        val completion = param1
        val value = param2

        val data = LinkedHashMap<String, Any>()
        data["completion"] = completion
        if (value != null) {
            data["value"] = value
        }
        handler.send(data)
    }
}
