package app.quest.ui3

// Members of QuestCardViews (QuestCardViews.kt) that call names other parts have yet to bring
// into the build. This file stays out of the build (build-excludes.txt) and comes in as it
// stands once they land.

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.util.LongSparseArray
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.facebook.AuthenticationToken
import com.facebook.AuthenticationTokenManager
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.facebook.internal.Logger
import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp
import com.drareza.qpx.business.common.model.Quest
import imageslot.ImageSlot
import placeholder.CoverErrorPlaceholder
import placeholder.CoverPlaceholder
import app.model.QuestStatus
import questviews.CoverImage
import questviews.TimerBadge
import theme.captionTextStyle
import theme.labelTextStyle
import theme.titleTextStyle
import theme.valueTextStyle
import ticker.TickRate
import java.lang.reflect.Field
import java.util.Collections


/**
 * Draws a quest's cover image with its badges and overlays, then the title and a row of totals or
 * prize value, skill icon and entry fee. Tapping the card calls openQuest with this quest and
 * source.
 */
@Composable
fun QuestCard(
    modifier: Modifier,
    imageModifier: Modifier,
    quest: Quest,
    source: String? = null
) {
    // Keyed on quest, so this and the values below are computed again only when a different quest
    // is passed in.
    val isCompleted = remember(quest) { quest.status == QuestStatus.COMPLETED }
    // True only for completed quests with at least one entry; a null list counts as no entries.
    val hasEntries = remember(quest) { isCompleted && !quest.myEntries.isNullOrEmpty() }

    // Best (lowest) rank among the entries that are still valid and ranked
    val rank = remember(quest) {
        // Revoked entries and entries ranked 0 or lower are left out. With ranks 3, 0 and 2, this
        // gives 2; with no eligible entries it gives 0, which hides the badge.
        val rankedEntries = quest.myEntries?.filter { !it.isRevoked && it.rank > 0 }
        // minBy throws on an empty list, so the empty check has to come first. Only the rank is
        // kept, so ties do not matter.
        if (rankedEntries.isNullOrEmpty()) 0 else rankedEntries.minBy { it.rank }.rank
    }

    Column(
        modifier = modifier
            .background(colorResource(2131034146), RoundedCornerShape(8.dp))
            .clickableCard(remember(source, quest) { { openQuest(quest, source) } })
    ) {
        Box(
            modifier = imageModifier
        ) {
            // Not keyed, so both placeholders are made once and kept when the quest changes.
            val placeholder = remember { CoverPlaceholder() }
            val errorPlaceholder = remember { CoverErrorPlaceholder() }
            // The same cover photo also supplies the credit pill further down.
            val coverPhoto = remember(quest) { quest.coverPhoto }
            CoverImage(
                coverPhoto?.url,
                null,
                Modifier
                    .fillMaxSize()
                    .align(Alignment.TopStart)
                    .clip(RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)),
                ContentScale.Crop,
                null,
                ImageSlot(placeholder),
                ImageSlot(errorPlaceholder)
            )

            // The rank badge needs entries and a positive rank; completed quests get a compact
            // pill, others a taller tab in the corner.
            if (!quest.myEntries.isNullOrEmpty() && rank > 0) {
                if (isCompleted) {
                    Box(
                        modifier = Modifier
                            .align(Alignment.TopStart)
                            .padding(start = 16.dp, top = 8.dp)
                            .height(20.dp)
                            .background(colorResource(2131034783), RoundedCornerShape(10.dp))
                            .padding(start = 8.dp, top = 2.dp, end = 8.dp, bottom = 2.dp)
                    ) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Only first place gets the extra icon in front of the rank.
                            if (rank == 1) {
                                Image(
                                    painterResource(2131165578),
                                    null,
                                    Modifier
                                        .padding(end = 2.dp)
                                        .size(18.dp)
                                )
                            }
                            // The rank goes into the string resource as its format argument.
                            Text(
                                stringResource(2131821183, rank),
                                color = colorResource(2131035111),
                                style = TextStyle(
                                    fontSize = scaledSp(12f),
                                    lineHeight = scaledSp(14f),
                                    fontWeight = FontWeight(700)
                                )
                            )
                        }
                    }
                } else {
                    // RoundedCornerShape takes topStart, topEnd, bottomEnd, bottomStart, so only
                    // the top-left and bottom-right corners of this tab are rounded.
                    Box(
                        modifier = Modifier
                            .align(Alignment.TopStart)
                            .height(30.dp)
                            .background(
                                colorResource(2131034783),
                                RoundedCornerShape(8.dp, 0.dp, 8.dp, 0.dp)
                            )
                            .padding(start = 8.dp, end = 8.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            stringResource(2131821183, rank),
                            color = colorResource(2131035111),
                            style = TextStyle(
                                fontSize = scaledSp(14f),
                                lineHeight = scaledSp(18f),
                                fontWeight = FontWeight(700)
                            )
                        )
                    }
                }
            }

            val clock = rememberTicker(rate = TickRate.DEFAULT)
            // Timer and deadline labels are derived from the ticker, so this card recomposes only
            // when the label text changes, not on every tick.
            val timerState = remember(quest) {
                // The block captures isCompleted. Both come from the same quest, so the quest key
                // keeps them in step.
                derivedStateOf { questTimerLabel(clock.value, quest, isCompleted) }
            }
            val deadlineState = remember(quest) {
                derivedStateOf { questDeadlineLabel(clock.value, quest) }
            }

            // The type header with its timer shows only for open quests that have no entries yet
            // and have a type icon; every other case shows the status badges in the corner.
            if (!isCompleted && quest.myEntries.isNullOrEmpty() && quest.typeResource != null) {
                Column(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .fillMaxWidth()
                        .padding(start = 4.dp, top = 4.dp, end = 4.dp),
                    horizontalAlignment = Alignment.End
                ) {
                    // The lower-right corner radius of the header depends on the timer label, so
                    // it is derived from the same state.
                    val cornerRadius by remember(quest) {
                        // Read with by, so the header row is recomposed only when the radius value
                        // itself changes.
                        derivedStateOf { timerCornerRadius(timerState.value) }
                    }
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(32.dp)
                            .background(
                                colorResource(2131034164),
                                RoundedCornerShape(6.dp, 6.dp, cornerRadius, 6.dp)
                            ),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painterResource(quest.typeResource),
                            null,
                            Modifier
                                .size(24.dp)
                                .padding(start = 4.dp)
                        )
                        Text(
                            stringResource(2131821174, quest.type?.let { questTypeLabel(it) } ?: ""),
                            Modifier.padding(start = 8.dp),
                            color = colorResource(2131035111),
                            style = TextStyle(
                                fontSize = scaledSp(12f),
                                lineHeight = scaledSp(14f),
                                fontWeight = FontWeight(500)
                            )
                        )
                        Spacer(Modifier.weight(1f))
                        // Gets a lambda rather than the label, so the state is read where the
                        // lambda is called, not in this scope.
                        TimerBadge(
                            Modifier.padding(end = 8.dp),
                            remember(deadlineState) { { deadlineState.value } }
                        )
                    }
                    // Only the status provider is passed here, because the deadline label already
                    // goes to the TimerBadge in this header.
                    QuestStatusBadges(
                        statusProvider = remember(timerState) { { timerState.value } }
                    )
                }
            } else {
                // Without the header, the badges sit in the top-right corner and get both the
                // status and the deadline provider.
                QuestStatusBadges(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = 8.dp, end = 8.dp),
                    statusProvider = remember(timerState) { { timerState.value } },
                    deadlineProvider = remember(deadlineState) { { deadlineState.value } }
                )
            }

            // The check is on category.label, but the pill shows categoryDisplay.
            if (!quest.category?.label.isNullOrEmpty()) {
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .padding(start = 16.dp, bottom = 8.dp)
                        .background(colorResource(2131034783), RoundedCornerShape(10.dp))
                ) {
                    Text(
                        quest.categoryDisplay,
                        Modifier.padding(start = 8.dp, top = 3.dp, end = 8.dp, bottom = 3.dp),
                        color = colorResource(2131035109),
                        style = TextStyle(
                            fontSize = scaledSp(12f),
                            lineHeight = scaledSp(14f),
                            fontWeight = FontWeight(400)
                        )
                    )
                }
            }

            // A missing cover photo, a null credit or an empty credit hides the credit pill.
            val credit = coverPhoto?.credit
            if (!credit.isNullOrEmpty()) {
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(end = 16.dp, bottom = 8.dp)
                        .background(colorResource(2131034783), RoundedCornerShape(10.dp))
                ) {
                    // Capped at 96dp and one line, so a long credit is cut with an ellipsis
                    // instead of pushing across the cover.
                    Text(
                        stringResource(2131820717, credit),
                        Modifier
                            .padding(start = 8.dp, top = 3.dp, end = 8.dp, bottom = 3.dp)
                            .widthIn(0.dp, 96.dp),
                        color = colorResource(2131035109),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TextStyle(
                            fontSize = scaledSp(12f),
                            lineHeight = scaledSp(14f),
                            fontWeight = FontWeight(400)
                        )
                    )
                }
            }

            // The unclaimed-rewards overlay covers the whole cover image, so it is drawn last
            // among the cover layers.
            if (hasEntries && quest.hasUnclaimedRewards == true) {
                // hasUnclaimedRewards == true counts null as false. The overlay needs hasEntries,
                // so it shows only on completed quests.
                Box(
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .fillMaxSize()
                        .background(
                            colorResource(2131035091),
                            RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Image(painterResource(2131165574), null, Modifier.size(24.dp))
                        Text(
                            stringResource(2131821036),
                            Modifier.padding(top = 8.dp),
                            color = colorResource(2131034148),
                            textAlign = TextAlign.Center,
                            style = TextStyle(
                                fontSize = scaledSp(16f),
                                lineHeight = scaledSp(18f),
                                fontWeight = FontWeight(700)
                            )
                        )
                    }
                }
            }
        }

        // A null title shows as empty text; one line with an ellipsis.
        Text(
            quest.title ?: "",
            Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp),
            color = colorResource(2131034148),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = titleTextStyle()
        )

        Row(
            modifier = Modifier
                .padding(top = 8.dp, end = 16.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Entry totals show only on completed quests with entries; every other quest shows its
            // prize total value instead.
            if (hasEntries) {
                // Revoked entries are never counted in the totals; with no entries every total is
                // 0 and its row item is hidden.
                val tokenCount = remember(quest) {
                    quest.myEntries?.filter { !it.isRevoked }?.sumOf { it.tokenCount } ?: 0
                }
                val coinCount = remember(quest) {
                    quest.myEntries?.filter { !it.isRevoked }?.sumOf { it.coinCount } ?: 0
                }
                val specialCount = remember(quest) {
                    // Counts entries with a special award, not a sum, so each counted entry adds
                    // exactly 1.
                    quest.myEntries?.count { !it.isRevoked && it.hasSpecialAward() } ?: 0
                }

                if (specialCount > 0) {
                    Text(
                        stringResource(2131821296, if (specialCount > 1) "${specialCount}x" else ""),
                        Modifier.padding(start = 16.dp),
                        color = colorResource(2131034148),
                        style = TextStyle(
                            fontSize = scaledSp(14f),
                            lineHeight = scaledSp(18f),
                            fontWeight = FontWeight(500)
                        )
                    )
                }
                if (tokenCount > 0) {
                    Image(
                        painterResource(2131165726),
                        null,
                        Modifier
                            .padding(start = 16.dp)
                            .size(24.dp)
                    )
                    Text(
                        formatCount(tokenCount),
                        Modifier.padding(start = 4.dp),
                        color = colorResource(2131034148),
                        style = TextStyle(
                            fontSize = scaledSp(12f),
                            lineHeight = scaledSp(14f),
                            fontWeight = FontWeight(400)
                        )
                    )
                }

                if (coinCount > 0) {
                    Image(
                        painterResource(2131165557),
                        null,
                        Modifier
                            .padding(start = 16.dp)
                            .size(24.dp)
                    )
                    Text(
                        formatCoins(coinCount),
                        Modifier.padding(start = 4.dp),
                        color = colorResource(2131034148),
                        style = TextStyle(
                            fontSize = scaledSp(12f),
                            lineHeight = scaledSp(14f),
                            fontWeight = FontWeight(400)
                        )
                    )
                }
            } else {
                // Prize branch: unlike the totals above, it always shows, even when the value is
                // 0.
                Image(
                    painterResource(2131165634),
                    null,
                    Modifier
                        .padding(start = 16.dp)
                        .size(20.dp)
                )
                Text(
                    formatCount(quest.prizeTotalValue),
                    Modifier.padding(start = 4.dp),
                    color = colorResource(2131034148),
                    style = valueTextStyle()
                )
                Text(
                    stringResource(2131821111),
                    Modifier.padding(start = 4.dp),
                    color = colorResource(2131034148),
                    style = labelTextStyle()
                )
            }

            // Takes the leftover width, so the skill icon and the fee sit at the row's end.
            Spacer(Modifier.weight(1f))

            // Multi-skill quests always show their wide icon; single-skill quests show theirs only
            // while not completed.
            if (quest.isMultipleSkill) {
                // A null skill level, or a level with no icon, shows nothing. Multi-skill icons
                // are drawn 32 by 24dp.
                val skillIconRes = quest.skillLevel?.let { multiSkillIcon(it) }
                if (skillIconRes != null) {
                    Image(
                        painterResource(skillIconRes),
                        null,
                        Modifier
                            .width(32.dp)
                            .height(24.dp)
                    )
                }
            } else if (!isCompleted) {
                // Single-skill icons are square at 24dp and are skipped once the quest is
                // completed.
                val skillIconRes = quest.skillLevel?.let { skillIcon(it) }
                if (skillIconRes != null) {
                    Image(painterResource(skillIconRes), null, Modifier.size(24.dp))
                }
            }

            // No current entry means a fee of 0, which hides the fee.
            val entryFee = quest.currentEntry?.entryFee ?: 0
            // Completed quests never show the fee, even when a current entry has one.
            if (!isCompleted && entryFee > 0) {
                Image(
                    painterResource(2131165557),
                    null,
                    Modifier
                        .padding(start = 8.dp)
                        .size(24.dp)
                )
                Text(
                    stringResource(2131820767, formatCoins(entryFee)),
                    color = colorResource(2131034148),
                    style = TextStyle(
                        fontSize = scaledSp(12f),
                        lineHeight = scaledSp(14f),
                        fontWeight = FontWeight(400)
                    )
                )
            }
        }
    }
}

/**
 * Detail card: a 206dp cover with an optional claim overlay, a countdown badge, then the title, a
 * share icon while shareable, and view, entry and vote counts. Tapping the card calls
 * openQuestDetails.
 */
@Composable
fun QuestDetailsCard(
    modifier: Modifier,
    quest: Quest,
    shareClick: (Quest) -> Unit
) {
    Box(
        modifier = modifier
            .background(colorResource(2131034146), RoundedCornerShape(8.dp))
            .clickableCard(remember(quest) { { openQuestDetails(quest) } })
    ) {
        val placeholder = remember { CoverPlaceholder() }
        val errorPlaceholder = remember { CoverErrorPlaceholder() }
        // Only the first cover photo is used; a null or empty list passes a null url.
        CoverImage(
            quest.coverPhotos?.firstOrNull()?.url,
            null,
            Modifier
                .align(Alignment.TopStart)
                .fillMaxWidth()
                .height(206.dp)
                .clip(RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)),
            ContentScale.Crop,
            null,
            ImageSlot(placeholder),
            ImageSlot(errorPlaceholder)
        )

        // The claim overlay shows only for ended, completed quests whose creator rewards are still
        // unclaimed.
        if (quest.isEnded() && quest.status == QuestStatus.COMPLETED && !quest.isCreatorRewardsClaimed) {
            // Uses the same width, 206dp height and top corners as the cover image, so it covers
            // exactly the image.
            Box(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .fillMaxWidth()
                    .height(206.dp)
                    .background(
                        colorResource(2131035091),
                        RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
                    ),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Image(painterResource(2131165574), null, Modifier.size(24.dp))
                    Text(
                        stringResource(2131821036),
                        Modifier.padding(top = 8.dp),
                        color = colorResource(2131034148),
                        textAlign = TextAlign.Center,
                        style = TextStyle(
                            fontSize = scaledSp(16f),
                            lineHeight = scaledSp(18f),
                            fontWeight = FontWeight(700)
                        )
                    )
                }
            }
        }

        // One ticker feeds both the countdown badge and the share visibility below.
        val clock = rememberTicker(rate = TickRate.DEFAULT)

        Row(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = 8.dp, end = 8.dp)
        ) {
            Box(
                modifier = Modifier
                    .height(24.dp)
                    .background(colorResource(2131034304), RoundedCornerShape(12.dp))
            ) {
                // The countdown label is derived from the ticker, so the badge recomposes only
                // when the label text changes.
                val countdownState = remember(quest) {
                    derivedStateOf { questCountdownLabel(clock.value, quest) }
                }
                TimerBadge(
                    Modifier
                        .align(Alignment.Center)
                        .padding(start = 8.dp, end = 8.dp),
                    remember(countdownState) { { countdownState.value } }
                )
            }
        }

        // Fixed at 52dp, with the title at the top and the stats row at the bottom of this box.
        Box(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                .fillMaxWidth()
                .height(52.dp)
        ) {
            Text(
                quest.title ?: "",
                Modifier
                    .padding(top = 6.dp)
                    .align(Alignment.TopStart),
                color = colorResource(2131034148),
                style = titleTextStyle()
            )

            // Share visibility follows the ticker, so the share icon can appear or vanish as time
            // passes without new quest data.
            val isShareVisible = remember(quest) {
                derivedStateOf { isQuestShareable(clock.value, quest) }
            }
            // Reading the value here ties this box's recomposition to share visibility changes,
            // not to every tick.
            if (isShareVisible.value) {
                Image(
                    painterResource(2131165378),
                    null,
                    Modifier
                        .padding(top = 6.dp)
                        .align(Alignment.TopEnd)
                        .size(24.dp)
                        .clickable(onClick = remember(shareClick, quest) { { shareClick(quest) } }),
                    colorFilter = ColorFilter.tint(colorResource(2131034148))
                )
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomStart),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        stringResource(2131821395),
                        color = colorResource(2131034325),
                        style = captionTextStyle()
                    )
                    // Missing stats show 0. The value is capped at 48dp and one line, so a long
                    // number is cut with an ellipsis instead of widening the row.
                    Text(
                        formatCount(quest.stats?.numOfViews ?: 0),
                        Modifier
                            .padding(start = 4.dp)
                            .widthIn(max = 48.dp),
                        color = colorResource(2131034148),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = valueTextStyle()
                    )
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        stringResource(2131821315),
                        color = colorResource(2131034325),
                        style = captionTextStyle()
                    )
                    // Missing stats show 0; same 48dp cap and ellipsis as the view count.
                    Text(
                        formatCount(quest.stats?.numOfEntries ?: 0),
                        Modifier
                            .padding(start = 4.dp)
                            .widthIn(max = 48.dp),
                        color = colorResource(2131034148),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = valueTextStyle()
                    )
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        stringResource(2131821309),
                        color = colorResource(2131034325),
                        style = captionTextStyle()
                    )
                    // Missing stats show 0; same 48dp cap and ellipsis as the view count.
                    Text(
                        formatCount(quest.stats?.numOfVotes ?: 0),
                        Modifier
                            .padding(start = 4.dp)
                            .widthIn(max = 48.dp),
                        color = colorResource(2131034148),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = valueTextStyle()
                    )
                }
            }
        }
    }
}
