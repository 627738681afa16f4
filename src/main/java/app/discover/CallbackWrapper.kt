/*
 * Wraps a nullable callback as a no-argument function whose result is cast to the type its variant
 * code picks, or thrown away as Unit.
 */
package app.discover

import com.drareza.qpx.business.common.model.PageStatus
import com.drareza.qpx.business.common.model.EvteRio

internal class CallbackWrapper(
    private val variant: Int,
    private val callback: (() -> Any?)?
) : () -> Any? {
    override fun invoke(): Any? {
        return when (variant) {
            0 -> callback!!() as List<*>
            6 -> callback!!() as EndedData
            8 -> callback!!() as PageStatus
            // Variant 20 is the only one that accepts a null callback; it and the fallback return
            // Unit, not the callback's value.
            20 -> callback?.invoke().let {}
            21 -> callback!!() as EvteRio
            22 -> callback!!() as PageStatus
            else -> callback!!().let {}
        }
    }
}
