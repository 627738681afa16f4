package b1

import androidx.compose.ui.text.style.TextAlign

/** Join: TextAlign's constructor (internal), from the raw value. */
object g_2 {
    @JvmStatic
    operator fun invoke(value: Int): TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}

/** Join: TextAlign from its raw value (see g_2), under the name the lowered rows use. */
fun TextAlignValue(value: Int): TextAlign = g_2(value)
