package app.graphql.cache

import app.graphql.json.ResponseChannel

/** Reads an operation's data from a response. */
interface ResponseCache {
    fun fetch(channel: ResponseChannel): Any
}
