package app.util

// Members of CommonUtils (CommonUtils.kt) that call names other parts have yet to bring
// into the build. This file stays out of the build (build-excludes.txt); each member goes back
// into CommonUtils as its names land, and the file is then deleted.

import android.support.v4.media.session.a_2
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.x1_2
import com.google.android.gms.internal.play_billing.y_2
import com.drareza.qpx.business.common.model.SolvoTecPlayer
import dialog.ButtonDialogBody
import dialogs.DismissAction
import image.NetworkImage
import players.PlayerClickHandler
import ranking.PlayerListType
import ranking.RankTrend
import theme.AppTypography

private object CommonUtilsPending {
        /**
         * closeClick is the last parameter, so a trailing lambda at a call site binds to it, not
         * to buttonClick. The default title style is built again on every call.
         */
        @Composable
        fun ButtonDialog(
            title: String,
            buttonList: List<String>,
            buttonClick: (String) -> Unit,
            titleStyle: TextStyle = TextStyle(
                fontSize = d_2.r(18),
                fontWeight = FontWeight(700),
                lineHeight = d_2.r(22)
            ),
            closeClick: () -> Unit,
        ) {
            a_2.c(DismissAction(7), null) {
                // ButtonDialogBody takes its arguments in a different order from this function,
                // close first and buttonClick last.
                ButtonDialogBody(closeClick, title, buttonList, titleStyle, buttonClick)
            }
        }

        /**
         * One row: rank, avatar, name and followers filling the leftover width, two 32dp stat
         * columns, the prize, then a 22 by 34dp trend column. The fixed widths keep the columns
         * lined up from row to row.
         */
        @Composable
        fun PlayerCard(
            modifier: Modifier,
            topPlayer: SolvoTecPlayer,
            type: PlayerListType,
        ) {
            // Keyed on the player, so the click handler is recreated when a different player is
            // shown in this card.
            val onClick = remember(topPlayer) { PlayerClickHandler(topPlayer, 0) }
            // The background comes before the padding, so it fills the whole card. clickable comes
            // after the padding, so it only takes touches inside it.
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .background(y_2.f(2131034173), RoundedCornerShape(8.dp))
                    .padding(horizontal = 6.dp, vertical = 8.dp)
                    .clickable(onClick = onClick),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.Top
            ) {
                val rank = topPlayer.rank
                // A rank of zero or below shows a fixed string instead of a number.
                Text(
                    text = if (rank > 0) d_2.p(rank) else stringResource(2131821375),
                    color = y_2.f(2131035111),
                    style = AppTypography.rankStyle(),
                )
                // A missing user or avatar passes null as the image source.
                NetworkImage(
                    topPlayer.user?.avatar,
                    null,
                    Modifier.width(40.dp).height(40.dp).clip(CircleShape),
                    ContentScale.Crop
                )
                // weight(1f) gives this column all the width the fixed-size items leave over.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = topPlayer.user?.username ?: "",
                        modifier = Modifier.fillMaxWidth(),
                        color = y_2.f(2131034148),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = AppTypography.nameStyle(),
                    )
                    // A missing user or missing stats leaves the followers value empty but still
                    // shows the surrounding string.
                    val followers = topPlayer.user?.stats?.let { d_2.o(it.numOfFollowers) } ?: ""
                    Text(
                        text = stringResource(2131820799, followers),
                        color = y_2.f(2131034794),
                        style = AppTypography.followersStyle(),
                    )
                }
                Box(
                    modifier = Modifier.width(32.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = d_2.p(topPlayer.numOfQuestsJoined),
                        color = y_2.f(2131034148),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = AppTypography.statStyle(),
                    )
                }
                Box(
                    modifier = Modifier.width(32.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = d_2.p(topPlayer.score),
                        color = y_2.f(2131034148),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = AppTypography.statStyle(),
                    )
                }
                // The top players list stacks the prize icon over its value in a fixed 48dp
                // column; other lists put them side by side with a smaller icon.
                if (type == PlayerListType.TOP_PLAYERS) {
                    Column(
                        modifier = Modifier.width(48.dp),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        val prizeIcon = topPlayer.prize?.type?.let { d_2.B(it) }
                        // prize is not null here, because a non-null icon could only come from
                        // prize.type, which makes the !! on prize below hold.
                        if (prizeIcon != null) {
                            x1_2.d(painterResource(prizeIcon), null)
                            Text(
                                text = d_2.p(topPlayer.prize!!.value),
                                color = y_2.f(2131034148),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = AppTypography.prizeStyle(),
                            )
                        }
                    }
                } else {
                    Row(
                        modifier = Modifier.widthIn(min = 40.dp),
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The same rule as the top players branch applies: a non-null icon means
                        // prize is not null.
                        val prizeIcon = topPlayer.prize?.type?.let { d_2.B(it) }
                        if (prizeIcon != null) {
                            x1_2.d(painterResource(prizeIcon), null, Modifier.size(20.dp))
                            Text(
                                text = d_2.p(topPlayer.prize!!.value),
                                color = y_2.f(2131034148),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = AppTypography.statStyle(),
                            )
                        }
                    }
                }
                Column(
                    modifier = Modifier
                        .width(22.dp)
                        .height(34.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    val rankDiff = topPlayer.changedRank
                    val rankTrend = topPlayer.trend
                    // Only UP and DOWN show an indicator; any other trend leaves the column empty
                    // while keeping its fixed size, so the rows stay aligned.
                    if (rankTrend == RankTrend.UP || rankTrend == RankTrend.DOWN) {
                        // The icon and the text color both switch on UP, so the arrow and the
                        // number always agree in direction.
                        x1_2.d(
                            painterResource(if (rankTrend == RankTrend.UP) 2131165653 else 2131165650),
                            null,
                            Modifier
                                .align(Alignment.CenterHorizontally)
                                .padding(top = 3.dp)
                                .width(11.dp)
                                .height(11.dp)
                        )
                        // A change of zero shows the arrow with no number.
                        if (rankDiff != 0) {
                            // rankDiff is shown as stored, so its sign comes from the data, not
                            // from the trend.
                            Text(
                                text = d_2.p(rankDiff),
                                modifier = Modifier
                                    .align(Alignment.CenterHorizontally)
                                    .padding(top = 2.dp)
                                    .wrapContentWidth(),
                                color = y_2.f(if (rankTrend == RankTrend.UP) 2131034289 else 2131035051),
                                style = AppTypography.rankStyle(),
                            )
                        }
                    }
                }
            }
        }
}
