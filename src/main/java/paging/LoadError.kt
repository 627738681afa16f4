package paging

/** A failed page fetch: the message, the HTTP status and the server's error code. */
class LoadError(val message: String?, val status: Int, val code: Int)
