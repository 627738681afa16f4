/*
 * Reports the chosen action index as an "action" completion and ignores the function argument.
 */
package app.bridge2

import events.EventSink

class ResultCallback(private val handler: EventSink) : Function2<Int, Function1<*, *>, Unit> {
    override operator fun invoke(param1: Int, param2: Function1<*, *>) {
        val index = param1

        handler.send(mutableMapOf<String, Any>("completion" to "action", "index" to index))
    }
}
