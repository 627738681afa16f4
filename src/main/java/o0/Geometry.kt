package o0

import androidx.compose.ui.geometry.Rect

/** Join: Rect (Rect.Zero is `o0.d_2.e`, in package W). */
typealias d_2 = Rect

/** Join: Offset's packed parts. */
object c_2 {
    /**
     * x is in the high 32 bits and y in the low 32 bits, the same layout DrawRects unpacks.
     */
    @JvmStatic fun d(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic fun e(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}
