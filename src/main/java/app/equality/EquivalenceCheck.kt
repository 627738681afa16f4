package app.equality

/**
 * A fun interface, so a Kotlin lambda can act as the check.
 */
fun interface EquivalenceCheck {
    /**
     * Either argument may be null.
     */
    fun areEquivalent(o: Any?, o1: Any?): Boolean
}
