package W

import androidx.compose.runtime.Composer

/** Join: Composer.Companion; [a] is Composer.Empty, the value of a slot never written. */
object l {
    /**
     * Compare rememberedValue with this to tell an unwritten slot from a stored null.
     */
    @JvmField
    val a: Any = Composer.Empty
}
