package collections

/** Kotlin's collectionSizeOrDefault(10) under the name its caller uses: a collection's size, or 10 for other iterables. */
object CollectionSizer {
    /**
     * 10 is only a capacity guess for a non-Collection iterable, not its length. An iterable of 3
     * elements still gives 10.
     */
    @JvmStatic fun sizeOrDefault(iterable: Iterable<*>): Int = if (iterable is Collection<*>) iterable.size else 10
}

/** Kotlin's toList under the name its caller uses. */
object ListUtils {
    @JvmStatic fun <T> toList(iterable: Iterable<T>): List<T> = iterable.toList()
}
