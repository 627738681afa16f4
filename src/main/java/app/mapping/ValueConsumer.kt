package app.mapping

/** Takes one value. */
interface ValueConsumer {
    /**
     * The value may be null, and implementations must accept it.
     */
    fun apply(value: Any?)
}
