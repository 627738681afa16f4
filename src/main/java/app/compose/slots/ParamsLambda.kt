/*
 * Re-invokes one of two image composables with the stored arguments when Compose restarts the
 * group: kind 0 calls ImageCommon and any other kind calls ImageAlt.
 */
package app.compose.slots

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ParamsLambda(
    private val painter: Modifier,
    private val size: Float,
    private val tint: Long,
    private val mask: Int,
    private val extraFlags: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // Setting bit 0 of the stored mask marks the replayed call as forced before
        // updateChangedFlags adjusts it.
        val flags1 = updateChangedFlags(mask or 0x1)
        when (kind) {
            0 -> {
                ImageCommon(painter, size, tint, p1, flags1, extraFlags)
            }
            else -> {
                ImageAlt(painter, size, tint, p1, flags1, extraFlags)
            }
        }
    }
}
