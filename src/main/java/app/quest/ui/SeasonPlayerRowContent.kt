package app.quest.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.LeaderboardType
import app.solvotec.FollowClickAction
import app.solvotec.TopPlayerClickAction
import coil.compose.AsyncImage
import com.drareza.qpx.R
import com.drareza.qpx.business.common.model.SolvoTecPlayer

/**
 * One player of a season leaderboard ([type]): the rank, the avatar, the name, the score and the
 * Follow/Following button, whose click hands the player to [onFollow] (the owner's own row has
 * none); a tap on the row opens the player's page.
 */
@Composable
fun SeasonPlayerRow(player: SolvoTecPlayer, type: LeaderboardType, modifier: Modifier, onFollow: ((SolvoTecPlayer) -> Unit)?) {
    // The click comes before the padding, so the whole padded row, margins included, takes taps.
    Row(
        modifier = modifier.fillMaxWidth().clickable(onClick = TopPlayerClickAction(player, 0)).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(player.rank.toString(), fontSize = 16.sp, fontWeight = FontWeight.Bold)
        AsyncImage(
            model = player.user?.avatar,
            contentDescription = null,
            modifier = Modifier.size(40.dp).clip(CircleShape),
            contentScale = ContentScale.Crop,
        )
        // weight(1f) gives the name the width left over, so a long name ends in an ellipsis
        // instead of pushing the score out.
        Text(player.user?.username ?: "", modifier = Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis, fontSize = 14.sp)
        Text(player.score.toString(), fontSize = 14.sp, fontWeight = FontWeight.Bold)
        // A null onFollow leaves no button and no space for one.
        if (onFollow != null) {
            // The button is its own click target inside the clickable row.
            TextButton(onClick = FollowClickAction(onFollow, player, 0)) {
                // A missing user or a null isFollowed shows Follow.
                Text(stringResource(if (player.user?.isFollowed == true) R.string.photo_detail_following else R.string.photo_detail_follow))
            }
        }
    }
}
