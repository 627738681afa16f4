package app.sqlite.channel

/** The answer channel of one database call: a result or an error with its details. */
interface ResultSink {
    fun success(value: Any?)

    /**
     * The order is details first, then code and message.
     */
    fun error(details: Any?, code: String?, message: String?)
}
