package Q0

import androidx.compose.ui.text.TextStyle as ComposeTextStyle
import androidx.compose.ui.text.font.FontWeight

/** Joins: the 7-argument TextStyle under the code's readable names in package Q0 (see [J_2]). */
fun TextStyle(color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, textAlign: Int, lineHeight: Long, defaults: Int): ComposeTextStyle =
    J_2(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, defaults)

fun TextStyleSpec(color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, textAlign: Int, lineHeight: Long, defaults: Int): ComposeTextStyle =
    J_2(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, defaults)
