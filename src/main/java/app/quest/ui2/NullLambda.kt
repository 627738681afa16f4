/*
 * Provides single-argument functions that return null for any input; the two shared instances
 * differ only in kind, which does not change the result.
 */
package app.quest.ui2

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class NullLambda(arity: Int, val kind: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        return when (kind) {
            0 -> null
            else -> null
        }
    }

    companion object {
        @JvmField
        val emptyFirst: NullLambda = NullLambda(1, 0)

        @JvmField
        val emptySecond: NullLambda = NullLambda(1, 1)
    }
}
