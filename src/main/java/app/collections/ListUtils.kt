package app.collections

/** Kotlin's list helpers under the name their Java callers use. */
object ListUtils {
    /**
     * Returns null for an empty list instead of throwing.
     */
    @JvmStatic
    fun <T> lastOrNull(list: List<T>): T? = list.lastOrNull()
}
