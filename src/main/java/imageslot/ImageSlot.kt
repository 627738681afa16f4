package imageslot

import androidx.compose.ui.graphics.painter.Painter

/** What an image shows while it loads or after it failed: a painter. */
class ImageSlot(val painter: Painter)
