package utils

/** Join: the Kotlin runtime's index overflow error of an indexed loop (kotlin.collections.throwIndexOverflow). */
object CollectionUtils {
    /**
     * Returns Nothing, so the compiler treats code after a call as unreachable.
     */
    @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
