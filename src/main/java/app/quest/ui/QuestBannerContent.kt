package app.quest.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.drareza.qpx.business.common.model.Quest

/** A quest's banner: its cover with the title over the bottom edge. */
@Composable
fun QuestBanner(modifier: Modifier, quest: Quest) {
    Box(modifier) {
        // Crop fills the whole box and cuts whatever overflows; the title comes second in the Box,
        // so it draws over the image.
        AsyncImage(model = quest.coverPhoto?.url, contentDescription = quest.title, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        Text(
            quest.title ?: "",
            modifier = Modifier.align(Alignment.BottomStart).padding(12.dp),
            color = Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * A notification badge: the count [countProvider] gives, in a red dot, while it is above zero; a
 * plain dot while it gives true (the quest feed's unread notifications).
 */
@Composable
fun NotificationBadge(modifier: Modifier, countProvider: () -> Any?) {
    val value = countProvider()
    // A value of true draws only the 8dp dot: true is no Number, so the count below is 0.
    if (value == true) Box(modifier.size(8.dp).background(Color(0xFFE53935), CircleShape))
    // Null and non-numbers count as 0, and fractions truncate, so 0.5 shows nothing.
    val count = (value as? Number)?.toInt() ?: 0
    if (count > 0) {
        Box(modifier.size(18.dp).background(Color(0xFFE53935), CircleShape), contentAlignment = Alignment.Center) {
            // Caps the label, so 100 shows as 99+.
            Text(if (count > 99) "99+" else count.toString(), color = Color.White, fontSize = 10.sp)
        }
    }
}
