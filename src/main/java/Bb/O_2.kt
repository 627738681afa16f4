package Bb

/** kotlin.collections.EmptySet (R8 name): d = the empty set. */
object O_2 {
    /**
     * One shared set with no elements, so contains is always false and size is 0.
     */
    @JvmField
    val d: Set<Any?> = emptySet()
}
