package app.collections

/** Joins: Kotlin's listOf under the names the badge dialogs and the series tabs use. */
object ListBuilders {
    /**
     * The result is read-only; with no elements it is empty.
     */
    @JvmStatic fun <T> listOf(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)
}

object SingletonLists {
    @JvmStatic fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)
}
