package collections

/** Kotlin's mapOf(pair) under the name its caller uses. */
object PairMaps {
    /**
     * Gives a single-entry map that cannot be changed.
     */
    @JvmStatic
    fun <K, V> of(pair: Pair<K, V>): Map<K, V> = mapOf(pair)
}
