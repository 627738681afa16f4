package resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/** Join: painterResource under the code's name. */
@Composable
fun drawablePainter(id: Int): Painter = painterResource(id)
