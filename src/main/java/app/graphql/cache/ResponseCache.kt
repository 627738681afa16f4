package app.graphql.cache

import app.graphql.json.ResponseChannel
import com.apollographql.apollo.api.internal.json.ResponseJsonStreamReader

/** Reads an operation's data from a response: Apollo's JSON object reader, handing on to fetch. */
interface ResponseCache : ResponseJsonStreamReader.ObjectReader<Any> {
    fun fetch(channel: ResponseChannel): Any

    /**
     * Adapts Apollo's callback by wrapping the stream reader, so implementers only write fetch.
     */
    override fun read(reader: ResponseJsonStreamReader): Any = fetch(ResponseChannel(reader))
}
