package p0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Join: LinearGradient(colors, stops, start, end) (internal constructor), with the offsets packed as Offset stores them. */
fun G_2(colors: List<Color>, stops: List<Float>, start: Long, end: Long): Brush =
    Brush.linearGradient(*Array(colors.size) { stops[it] to colors[it] }, start = offset(start), end = offset(end))

/**
 * x is in the high 32 bits and y in the low 32 bits, so 0x3F800000_40000000 gives (1.0, 2.0).
 */
private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
