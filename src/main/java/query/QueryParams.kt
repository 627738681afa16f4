/*
 * Holds an entries list that collects encoded query parameters and is also searched for component
 * handles.
 */
package query

import components.ComponentHandle
import params.ParamSink
import java.net.URLEncoder
import java.util.Locale

class QueryParams(
    val entries: ArrayList<Any> = ArrayList()
) : ParamSink {
    /**
     * The value is URL-encoded and the key is not. Locale.US fixes the formatting, so
     * addParam("q", "a b") stores "q=a+b".
     */
    override fun addParam(key: String, value: String) {
        val entry = String.format(
            Locale.US,
            "%s=%s",
            key,
            URLEncoder.encode(value, "UTF-8")
        )
        entries.add(entry)
    }

    /**
     * Locks on this instance and returns the handle of the first entry whose type is
     * componentClass or a supertype of it. An empty list or no match gives null.
     */
    @Synchronized
    fun findComponent(componentClass: Class<*>): ComponentHandle? {
        val count = entries.size
        var index = 0
        while (index < count) {
            val entry = entries[index] as ComponentEntry
            if (entry.type.isAssignableFrom(componentClass)) {
                return entry.handle
            }
            index++
        }
        return null
    }
}
