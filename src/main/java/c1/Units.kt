package c1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/** Joins: Density, LayoutDirection. */
typealias b_2 = Density
typealias k_2 = LayoutDirection

/** Join: Dp boxed. */
fun e_2(value: Float): Dp = Dp(value)

/** Join: TextUnit's packed parts: [b] the raw type (bits 32-39), [c] the value. */
object m_2 {
    // The type is masked in place, not shifted, so raw types compare as they sit. For example
    // 0x1_42000000 gives 0x1_00000000.
    @JvmStatic fun b(packed: Long): Long = packed and 0xFF00000000L

    // The low 32 bits are the float's raw bits, so 0x1_42000000 gives 32.0.
    @JvmStatic fun c(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}

/** Join: TextUnitType equality on the raw type. */
object n_2 {
    @JvmStatic fun a(type: Long, other: Long): Boolean = type == other
}

/** Joins: Density, LayoutDirection and a plain Density under the code's readable names in package c1. */
typealias Density = androidx.compose.ui.unit.Density
typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection

fun SimpleDensity(density: Float, fontScale: Float): Density = androidx.compose.ui.unit.Density(density, fontScale)

object DpCompare {
    // This is exact float equality, so NaN never equals itself.
    @JvmStatic fun equal(a: Float, b: Float): Boolean = a == b
}
