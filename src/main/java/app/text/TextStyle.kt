package app.text

import androidx.compose.ui.text.TextStyle as ComposeTextStyle
import androidx.compose.ui.text.font.FontWeight

/** Join: the 7-argument TextStyle under the name of package app.text (see Q0.J_2). */
fun TextStyle(color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, textAlign: Int, lineHeight: Long, defaults: Int): ComposeTextStyle =
    Q0.J_2(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, defaults)
