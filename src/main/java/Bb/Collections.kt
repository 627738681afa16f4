// kotlin.collections' MapsKt and CollectionsKt functions under their R8 names.
package Bb

/** kotlin.collections.MapsKt (R8 name). */
object V_2 {
    @JvmStatic fun <K, V> d(): Map<K, V> = emptyMap()

    /**
     * The map keeps insertion order. A later pair with an equal key overwrites the earlier value.
     */
    @JvmStatic fun <K, V> g(vararg pairs: Pair<K, V>): MutableMap<K, V> = mutableMapOf(*pairs)

    @JvmStatic fun <K, V> h(pair: Pair<K, V>): Map<K, V> = mapOf(pair)
}

/** kotlin.collections.CollectionsKt (R8 name): w = firstOrNull, C = lastOrNull, x = getOrNull. */
object J_2 {
    /**
     * This gives null for an empty list, and also when the first element is itself null.
     */
    @JvmStatic fun <T> w(list: List<T>): T? = list.firstOrNull()

    @JvmStatic fun <T> C(list: List<T>): T? = list.lastOrNull()

    /**
     * A negative index or one past the end gives null instead of throwing.
     */
    @JvmStatic fun <T> x(index: Int, list: List<T>): T? = list.getOrNull(index)
}

/** kotlin.collections.CollectionsKt (R8 name): i = listOf(elements), m = emptyList. */
object B_2 {
    @JvmStatic fun <T> i(elements: Array<out T>): List<T> = elements.asList()

    /**
     * The list is read-only, and an empty one for every call.
     */
    @JvmStatic fun <T> m(): List<T> = emptyList()
}

/** kotlin.collections.EmptyList (R8 name): d is the instance. */
object M_2 {
    @JvmField val d: List<Nothing> = emptyList()
}

/** kotlin.collections.SetsKt (R8 name): c = setOf(element). */
object A_2 {
    @JvmStatic fun <T> c(element: T): Set<T> = setOf(element)
}

/** kotlin.collections.MapsKt (R8 name): b = mutableMapOf(pair). */
object U_2 {
    @JvmStatic fun <K, V> b(pair: Pair<K, V>): MutableMap<K, V> = mutableMapOf(pair)
}
