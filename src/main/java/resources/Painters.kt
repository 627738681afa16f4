package resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

/** Join: painterResource under the code's name (ErrorMapper). */
@Composable
fun drawablePainter(id: Int): Painter = ErrorMapper.painterResource(id)
