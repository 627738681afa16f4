package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/** Joins: TextStyle under the code's names in package text; the 7-argument form is Q0.J_2's. */
typealias TextStyle = androidx.compose.ui.text.TextStyle

/**
 * Colors, sizes and spacing arrive as packed Long values and textAlign as its raw Int. All seven
 * pass to Q0.J_2 unchanged.
 */
fun TextStyle(color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, textAlign: Int, lineHeight: Long, defaults: Int): TextStyle =
    Q0.J_2(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, defaults)

/**
 * This is the same call as TextStyle under another name, so a change to one belongs in both.
 */
fun TextStyleSpec(color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, textAlign: Int, lineHeight: Long, defaults: Int): TextStyle =
    Q0.J_2(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, defaults)

/**
 * TextStyle.copy's outline: [style] copied with the values whose bit in [defaults] is clear
 * (TextStyle's bit positions: 0 color, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 17 lineHeight, 15 textAlign).
 */
fun androidx.compose.ui.text.TextStyle.Companion.copy(
    style: TextStyle, color: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    lineHeight: Long, textAlign: androidx.compose.ui.text.style.TextAlign?, defaults: Int,
): TextStyle = style.copy(
    color = if (defaults and 1 != 0) style.color else Color(color.toULong()),
    fontWeight = if (defaults and 4 != 0) style.fontWeight else fontWeight,
    fontFamily = if (defaults and (1 shl 5) != 0) style.fontFamily else fontFamily,
    letterSpacing = if (defaults and (1 shl 7) != 0) style.letterSpacing else Q0.textUnit(letterSpacing),
    lineHeight = if (defaults and (1 shl 17) != 0) style.lineHeight else Q0.textUnit(lineHeight),
    textAlign = if (defaults and (1 shl 15) != 0 || textAlign == null) style.textAlign else textAlign,
)

/** Join: TextMeasurer. */
typealias TextMeasurer = androidx.compose.ui.text.TextMeasurer
