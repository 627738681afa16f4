package app.graphql.json

import com.apollographql.apollo.api.internal.json.ResponseJsonStreamReader

/** Apollo's JSON stream reader under the name the app uses; readMap reads the next object. */
class ResponseChannel(@JvmField val reader: ResponseJsonStreamReader) {
    /**
     * A null object reads as an empty map, so callers never get null.
     */
    fun readMap(): Map<String, Any?> = reader.toMap() ?: emptyMap()
}
