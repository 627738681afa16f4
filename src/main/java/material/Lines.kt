package material

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/** Join: material3 HorizontalDivider under the code's name. */
@Composable
fun HorizontalLine(thickness: Dp, color: Color) = HorizontalDivider(thickness = thickness, color = color)

/** Join: material3 Text for a one-style label. */
@Composable
fun LabelText(text: String, color: Color, style: TextStyle) = Text(text = text, color = color, style = style)
