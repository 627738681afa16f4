package questviews

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import imageslot.ImageSlot

/** A quest cover loaded from url (Coil), with its loading and failure painters. */
@Composable
fun CoverImage(
    url: String?,
    contentDescription: String?,
    modifier: Modifier,
    contentScale: ContentScale,
    colorFilter: ColorFilter?,
    placeholder: ImageSlot,
    error: ImageSlot,
) {
    // fallback reuses the error painter, so a null url looks the same as a failed load.
    AsyncImage(
        model = url,
        contentDescription = contentDescription,
        modifier = modifier,
        placeholder = placeholder.painter,
        error = error.painter,
        fallback = error.painter,
        contentScale = contentScale,
        colorFilter = colorFilter,
    )
}

/** A quest's countdown text; it shows nothing while the text is empty. */
@Composable
fun TimerBadge(modifier: Modifier, textProvider: () -> String) {
    val text = textProvider()
    // Returning before Row means an empty countdown lays out nothing, not even the modifier's
    // space or background.
    if (text.isEmpty()) return
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        // FontWeight(500) is medium weight; the 14sp line height keeps the badge tight around the
        // 12sp text.
        Text(text, color = Color.White, style = TextStyle(fontSize = 12.sp, fontWeight = FontWeight(500), lineHeight = 14.sp))
    }
}
