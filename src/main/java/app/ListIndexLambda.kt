package app

import kotlin.jvm.internal.Lambda

class ListIndexLambda(
    private val selector: Int,
    private val items: List<*>,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    // Every variant only reads the item at the index; the result is always null.
    override fun invoke(index: Any?): Any? {
        // Throws for a non-number or out-of-range index, and the value read is discarded.
        items[(index as Number).toInt()]
        return null
    }
}
