package app.graphql.errors

import java.io.IOException

/** A response could not be read as the operation's data. */
class ResponseParseException(message: String?, cause: Throwable? = null) : IOException(message, cause)
