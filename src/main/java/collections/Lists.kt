package collections

/** Kotlin's listOf(vararg) under the name its caller uses. */
object Lists {
    /**
     * The array is spread into a copy, so later writes to it do not show in the list.
     */
    @JvmStatic fun <T> listOf(elements: Array<out T>): List<T> = kotlin.collections.listOf(*elements)
}
