package app.util

/** Gives the key an item is grouped or compared by. */
fun interface Keyed {
    /**
     * Callers may pass null, so an implementation has to handle it.
     */
    fun keyOf(item: Any?): Any?
}
