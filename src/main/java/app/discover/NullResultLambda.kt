/*
 * A one-argument function that ignores its input and always returns null; the five shared
 * instances differ only in their stored index, which invoke never reads.
 */
package app.discover

import kotlin.jvm.internal.Lambda

class NullResultLambda(arity: Int, private val index: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = null

    companion object {
        @JvmField
        val FIRST = NullResultLambda(1, 0)

        @JvmField
        val SECOND = NullResultLambda(1, 1)

        @JvmField
        val THIRD = NullResultLambda(1, 2)

        @JvmField
        val FOURTH = NullResultLambda(1, 3)

        @JvmField
        val FIFTH = NullResultLambda(1, 4)
    }
}
