package app.quest.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A player's skill: the skill level's icon ([iconRes]) and the points shown beside it. */
@Composable
fun SkillBadge(iconRes: Int, points: String) {
    // The icon and the points are centred on one line, whatever their heights.
    Row(verticalAlignment = Alignment.CenterVertically) {
        // A null content description makes the icon decorative, so screen readers read only the
        // points.
        Image(painterResource(iconRes), null, Modifier.size(16.dp))
        Text(points, Modifier.padding(start = 4.dp), fontSize = 12.sp)
    }
}
