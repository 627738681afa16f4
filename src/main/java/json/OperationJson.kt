package json

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.SimpleResponseWriter
import com.apollographql.apollo.api.internal.json.JsonWriter
import com.apollographql.apollo.api.internal.json.Utils
import okio.Buffer

/**
 * The operation's data as the JSON the server sent: the data written back by its own marshaller
 * (Apollo's SimpleResponseWriter), with its null fields kept (Apollo's toJson leaves them out).
 */
fun Operation.Data.toJsonString(): String {
    val writer = SimpleResponseWriter(ScalarTypeAdapters.DEFAULT)
    marshaller().marshal(writer)
    // Depends on SimpleResponseWriter having a field named data. Without it, this throws
    // NoSuchFieldException.
    val data = SimpleResponseWriter::class.java.getDeclaredField("data").apply { isAccessible = true }.get(writer)
    val buffer = Buffer()
    JsonWriter.of(buffer).use { json ->
        json.serializeNulls = true
        json.beginObject().name("data")
        Utils.writeToJson(data, json)
        json.endObject()
    }
    // use has closed the writer by now, flushing it into the buffer before the read.
    return buffer.readUtf8()
}
