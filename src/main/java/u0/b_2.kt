package u0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter

/** Join: ColorPainter, from a packed color. */
fun b_2(color: Long): ColorPainter = ColorPainter(Color(color.toULong()))
