package unboxed

/**
 * R8 unboxes small enums to ints: an enum of n constants is 1..n, in declaration order, so its
 * values() is [1, ..., n] and a value's ordinal is one less than the value.
 */
object EnumInts {
    @JvmStatic
    fun values(count: Int): IntArray = IntArray(count) { it + 1 }

    /**
     * For example, value 3 gives ordinal 2; value 0 would give -1, which is no constant.
     */
    @JvmStatic
    fun ordinal(value: Int): Int = value - 1
}
