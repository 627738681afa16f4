package app.color

/** Gives a packed color value when asked. */
interface ValueSource {
    /**
     * Returns the packed color as a Long, the form ColorValue holds.
     */
    fun getTimeoutMillis(): Long
}
