package app.quest.ui

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.drareza.qpx.business.common.model.Badge

/** A badge's icon at [size] dp with [cornerRadius] dp corners, faded while the badge is not achieved. */
@Composable
fun BadgeIcon(modifier: Modifier, size: Float, badge: Badge, cornerRadius: Float) {
    // Fit shows the whole icon inside the box; size comes before clip, so the corners round the
    // sized box.
    AsyncImage(
        model = badge.icon,
        contentDescription = badge.name,
        modifier = modifier.size(size.dp).clip(RoundedCornerShape(cornerRadius.dp)),
        contentScale = ContentScale.Fit,
        alpha = if (badge.isAchieved) 1f else 0.4f,
    )
}
