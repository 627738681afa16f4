package measure

import androidx.compose.ui.layout.ContentScale

/** Join: the content scale of the photo boxes (ContentScale.Crop: the image fills its box). */
object ContentScales {
    @JvmField val IMAGE_SCALE: ContentScale = ContentScale.Crop
}
