/*
 * Builds a season screen in Compose: a header, a cover image with the player's stats, a row of
 * participant avatars, and a prize-pool panel with a countdown and a claimed-prize progress bar.
 * showSeasonDetail reads one QuestHead from its provider and gives each child a lambda over that
 * head's fields, so each value is read inside the child that uses it. Colors, strings and
 * drawables come from R resources, and numbers pass through d_2 calls before display. The
 * countdown follows TimeTicker.currentTime and rebuilds its day, hour and minute values only when
 * the whole number of remaining minutes changes.
 */
package app.solvotec

import com.drareza.qpx.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.config.DefaultSeasonConfig
import app.image.CoverErrorListener
import app.image.CoverLoadingListener
import app.locals.LocalSeasonConfig
import app.model.SubscriptionType
import app.quest.ui.ColumnContentLambda
import app.theme.badgeStyle
import app.theme.captionStyle
import app.theme.counterStyle
import app.theme.labelStyle
import app.theme.titleStyle
import app.theme.unitStyle
import app.theme.valueStyle
import app.time.TimeTicker
import com.bumptech.glide.d_2
import com.drareza.qpx.business.common.model.SolvoTecPlayer
import com.drareza.qpx.business.common.model.SolvoTecUserStats
import com.drareza.qpx.business.common.model.SeasonPrizePool
import coil.compose.AsyncImage

/**
 * Stats Bar Components
 */

@Composable
fun showSeasonStats(statsProvider: () -> SolvoTecUserStats) {
    // Renders two equal-width cells, earned prize and final rank, from one stats snapshot taken by
    // calling statsProvider once. Each cell shows its number only when the number is above zero.
    // Zero or negative values show a short horizontal dash, so a player without a prize or rank
    // sees a placeholder instead of "0".
    val stats = statsProvider()
    // The fixed 54dp height, together with fillMaxHeight on both cells, keeps the two tiles the
    // same height whatever text they hold.
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        modifier = Modifier.fillMaxWidth().height(54.dp),
    ) {

        // Earned Prize
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .background(color = colorResource(id = R.color.background_warning), shape = RoundedCornerShape(8.dp)),
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Text(
                    text = stringResource(id = R.string.season_text_earned_prize),
                    style = labelStyle(),
                    color = colorResource(id = R.color.content_subtle),
                )
                // The check is strictly positive, so an earnedPrize of 0 takes the dash branch.
                if (stats.earnedPrize > 0) {
                    Text(
                        text = stringResource(id = R.string.season_earn_prize, d_2.p(stats.earnedPrize)),
                        style = valueStyle(),
                        color = colorResource(id = R.color.content_secondary),
                    )
                } else {
                    // The 70dp by 18dp box keeps roughly the space a value would take. The 12dp by
                    // 2dp bar is centered inside it and drawn as a dash.
                    Box(
                        modifier = Modifier.width(70.dp).height(18.dp),
                    ) {
                        Box(
                            modifier = Modifier
                                .align(Alignment.Center)
                                .width(12.dp)
                                .height(2.dp)
                                .background(color = colorResource(id = R.color.content_tertiary), shape = RectangleShape),
                        ) {
                        }
                    }
                }
            }
        }

        // Final Rank
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .background(color = colorResource(id = R.color.background_warning), shape = RoundedCornerShape(8.dp)),
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Text(
                    text = stringResource(id = R.string.season_text_final_rank),
                    style = labelStyle(),
                    color = colorResource(id = R.color.content_subtle),
                )
                // Same rule as the prize cell: the rank must be at least 1 to be shown, otherwise
                // the dash is drawn.
                if (stats.rank > 0) {
                    Text(
                        text = stringResource(id = R.string.season_rank_number, d_2.p(stats.rank)),
                        style = valueStyle(),
                        color = colorResource(id = R.color.content_secondary),
                    )
                } else {
                    Box(
                        modifier = Modifier.width(70.dp).height(18.dp),
                    ) {
                        Box(
                            modifier = Modifier
                                .align(Alignment.Center)
                                .width(12.dp)
                                .height(2.dp)
                                .background(color = colorResource(id = R.color.content_tertiary), shape = RectangleShape),
                        ) {
                        }
                    }
                }
            }
        }
    }
}

/**
 * Season Detail Components
 */

@Composable
fun showSeasonDetail(
    titleProvider: () -> QuestHead,
    onInfoPressed: () -> Unit,
    onHistoryPressed: () -> Unit,
) {
    // Stacks the cover image, stats row, participants row and prize-pool panel in a column with
    // 8dp gaps. titleProvider is called once, and every child reads from that same head, so the
    // sections stay consistent within one composition.
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
    ) {
        // The listeners are remembered, so the same instances survive recomposition and receive
        // every loading and error state that AsyncImage reports for the cover.
        val loadingListener = remember { CoverLoadingListener() }
        val errorListener = remember { CoverErrorListener() }
        val head = titleProvider()
        // A missing coverPhoto gives a null model. The 70dp box is still laid out and clipped to
        // rounded corners, so the layout below does not shift.
        AsyncImage(
            model = head.coverPhoto?.url,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            onLoading = { loadingListener.onState(it) },
            onError = { errorListener.onState(it) },
            modifier = Modifier
                .fillMaxWidth()
                .height(70.dp)
                .clip(RoundedCornerShape(8.dp)),
        )
        showSeasonStats { head.userStats }
        // The participants row's details link is wired to onInfoPressed. onHistoryPressed goes to
        // the prize-pool link instead.
        showPlayerAvatars({ head.topPlayerList }, onInfoPressed)
        // The arguments are positional, in the order showPrizePools declares them: end time, pool
        // groups, total prize, claimed prize, claimed winner count, then the see-all callback.
        showPrizePools(
            { head.endTime },
            { head.groups },
            { head.totalPrize },
            { head.claimedPrize },
            { head.claimedWinnerNum },
            onHistoryPressed,
        )
    }
}

/**
 * Draws a 24dp-high bar whose two groups are pushed to opposite ends by SpaceBetween. The first
 * group is a clickable prize total with its icon and an info icon. The second is a chip showing
 * the claimed value between start and end counter icons. Both values are read from their providers
 * during composition and passed through d_2 before display.
 */
@Composable
fun showSeasonCounters(
    totalProvider: () -> Int,
    claimedProvider: () -> Int,
    onPrizeClick: () -> Unit,
) {
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth().height(24.dp),
    ) {
        // clickable comes after the padding, so the tap area covers the icons and the number but
        // not the 2dp and 8dp padding around them.
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .padding(start = 2.dp, end = 8.dp)
                .clickable { onPrizeClick() },
        ) {
            // The prize icon, the total and the info icon share one tap target, so tapping any of
            // them calls onPrizeClick.
            Image(
                painter = painterResource(id = R.drawable.whitelabel_season_prize),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
            )
            Text(
                text = d_2.p(totalProvider()),
                style = counterStyle(),
                color = colorResource(id = R.color.content_secondary),
            )

            Image(
                painter = painterResource(id = R.drawable.ic_info),
                contentDescription = null,
                colorFilter = ColorFilter.tint(colorResource(id = R.color.content_tertiary)),
                modifier = Modifier.size(20.dp),
            )
        }
        // The chip's background is applied before its inner 2dp padding. The rounded shape
        // therefore spans the full chip, and the icons sit just inside its edges.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .padding(start = 16.dp)
                .fillMaxHeight()
                .background(color = colorResource(id = R.color.background_chip), shape = RoundedCornerShape(12.dp))
                .padding(start = 2.dp, end = 2.dp)
                .clickable { },
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_counter_start),
                contentDescription = null,
                modifier = Modifier
                    .size(20.dp)
                    .onGloballyPositioned { },
            )
            // A fixed 49dp width with centered text keeps the chip the same size as the claimed
            // number gains or loses digits.
            Text(
                text = d_2.o(claimedProvider()),
                modifier = Modifier.padding(start = 2.dp).width(49.dp),
                textAlign = TextAlign.Center,
                style = counterStyle(),
                color = colorResource(id = R.color.content_secondary),
            )
            Image(
                painter = painterResource(id = R.drawable.ic_counter_end),
                contentDescription = null,
                modifier = Modifier.padding(start = 2.dp).size(20.dp),
            )
        }
    }
}

/**
 * Shows either a fallback message or a live "ends in" line giving the days, hours and minutes
 * until targetTime, in epoch milliseconds. A first check against System.currentTimeMillis decides,
 * before subscribing to the ticker, whether a countdown applies at all. After that, the ticker
 * value decides whether time remains and supplies the figures shown.
 */
@Composable
fun showCountdown(targetTime: Long) {
    val timeDiff = targetTime - System.currentTimeMillis()
    // Integer division truncates toward zero. A target up to 999 ms in the past therefore gives 0
    // rather than a negative value and passes the lower bound below; the later check then shows
    // the fallback.
    val totalSeconds = timeDiff / 1_000L

    // Beyond 28 days and 1 hour the countdown is not shown
    if (totalSeconds < 0 || totalSeconds > 2_422_800L) {
        // The past and too-far cases both show the same fallback as the expired branch further
        // down, and the early return skips subscribing to the ticker.
        Text(
            text = stringResource(id = R.string.no_more_free_contents),
            style = TextStyle(fontSize = d_2.r(16f), fontWeight = FontWeight(600), lineHeight = d_2.r(18f)),
            color = colorResource(id = R.color.content_secondary),
        )
        return
    }

    // Because the collection is lifecycle-aware, the ticker is followed only while the lifecycle
    // owner is at least started. Each new value recomposes whatever reads currentTime.
    val currentTime by TimeTicker.currentTime.collectAsStateWithLifecycle()

    // True only while at least one full second remains. For example, 999 ms left gives 999 / 1000
    // = 0, which hides the countdown and shows the fallback text.
    val start by remember {
        derivedStateOf { (targetTime - currentTime) / 1_000L > 0 }
    }

    if (!start) {
        // This is the same text and style as the early-return branch, used once the ticker reaches
        // the target during display.
        Text(
            text = stringResource(id = R.string.no_more_free_contents),
            style = TextStyle(fontSize = d_2.r(16f), fontWeight = FontWeight(600), lineHeight = d_2.r(18f)),
            color = colorResource(id = R.color.content_secondary),
        )
    } else {
        // lastMinutes and cached live inside the remember block, so they persist across
        // recompositions and are visible only to this derivedStateOf. When exactly 0 whole minutes
        // remain, the starting 0/0/0 value is returned unchanged, which matches what would be
        // computed.
        val countDownData by remember {
            var lastMinutes = 0L
            var cached = CountDownData(0, 0, 0)
            derivedStateOf {
                // This counts whole minutes left, truncated, so 59_999 ms left counts as 0
                // minutes.
                val minutesLeft = (targetTime - currentTime) / 60_000L
                // Only rebuild the data when the remaining minute changes
                if (minutesLeft != lastMinutes) {
                    lastMinutes = minutesLeft
                    // Splits the minutes into days, hours and minutes. For 3000 minutes: 3000 /
                    // 1440 = 2 days; 3000 % 1440 = 120, and 120 / 60 = 2 hours; 3000 % 60 = 0
                    // minutes. The line reads 2d 2h 0m.
                    cached = CountDownData(
                        (minutesLeft / 1_440L).toInt(),
                        (minutesLeft % 1_440L / 60L).toInt(),
                        (minutesLeft % 60L).toInt(),
                    )
                }
                cached
            }
        }
        // The line reads as the label, then each number followed by its unit letter. There is 11dp
        // before the first number and 6dp between every later element.
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(id = R.string.prize_ends_in),
                style = captionStyle(),
                color = colorResource(id = R.color.content_secondary),
            )

            Text(
                text = countDownData.day.toString(),
                style = valueStyle(),
                color = colorResource(id = R.color.content_secondary),
                modifier = Modifier.padding(start = 11.dp)
            )

            Text(
                text = "d",
                style = unitStyle(),
                color = colorResource(id = R.color.content_primary),
                modifier = Modifier.padding(start = 6.dp)
            )

            Text(
                text = countDownData.hour.toString(),
                style = valueStyle(),
                color = colorResource(id = R.color.content_secondary),
                modifier = Modifier.padding(start = 6.dp)
            )

            Text(
                text = "h",
                style = unitStyle(),
                color = colorResource(id = R.color.content_primary),
                modifier = Modifier.padding(start = 6.dp)
            )

            Text(
                text = countDownData.minute.toString(),
                style = valueStyle(),
                color = colorResource(id = R.color.content_secondary),
                modifier = Modifier.padding(start = 6.dp)
            )

            Text(
                text = "m",
                style = unitStyle(),
                color = colorResource(id = R.color.content_primary),
                modifier = Modifier.padding(start = 6.dp)
            )
        }
    }
}

/**
 * Draws the prize-pool panel. It has a header with the countdown and a clickable prize-pools link,
 * one column per pool group with its own progress bar, a winners line with the total prize, and a
 * claimed-versus-total bar with a floating value bubble. Each provider is called inside the
 * section that uses it.
 */
@Composable fun showPrizePools(
    endProvider: () -> Long,
    groupsProvider: () -> List<SeasonPrizePool>,
    totalPrizeProvider: () -> Int,
    claimedPrizeProvider: () -> Int,
    claimedWinnerNumProvider: () -> Int,
    seeAllClick: () -> Unit,
) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = colorResource(id = R.color.background_warning), shape = RoundedCornerShape(8.dp))
            .padding(16.dp),
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth(),
        ) {
            // endProvider is read here, so showCountdown gets a plain Long.
            showCountdown(endProvider())

            // The weighted spacer takes the leftover width and pushes the link to the right edge.
            Spacer(modifier = Modifier.weight(1f))

            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.clickable { seeAllClick() },
            ) {
                // The 0.7 alpha dims the link relative to the other secondary text in the panel.
                Text(
                    text = stringResource(id = R.string.Prize_pools),
                    style = TextStyle(fontSize = d_2.r(12f), fontWeight = FontWeight(400), lineHeight = d_2.r(14f)),
                    color = colorResource(id = R.color.content_secondary).copy(alpha = 0.7f),
                )
                Image(
                    painter = painterResource(id = R.drawable.ic_arrow_forward_ios),
                    contentDescription = null,
                )
            }
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
        ) {
            // Each group gets an equal-weight column, so three groups take a third of the row
            // each. An empty list leaves the row with no content.
            val groups = groupsProvider()
            groups.forEach { p ->
                Column(
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    modifier = Modifier.weight(1f),
                ) {
                    // The resource receives d_2.E(p.type), addedNum and totalNum as its three
                    // format arguments, in that order.
                    Text(
                        text = stringResource(
                            id = R.string.season_prize_pool_type,
                            d_2.E(p.type),
                            p.addedNum,
                            p.totalNum,
                        ),
                        style = TextStyle(fontSize = d_2.r(12f), fontWeight = FontWeight(400), lineHeight = d_2.r(14f)),
                        color = colorResource(id = R.color.content_secondary),
                    )
                    // The 4dp track is inset 6dp on each side, so neighbouring pool bars do not
                    // touch.
                    Box(
                        modifier = Modifier
                            .padding(start = 6.dp, end = 6.dp)
                            .fillMaxWidth()
                            .height(4.dp)
                            .background(color = colorResource(id = R.color.progress_track), shape = RoundedCornerShape(2.dp)),
                    ) {
                        // Any type other than QUARTERLY, MONTHLY or PAID falls back to
                        // prize_default.
                        val poolColor = when {
                            p.type == SubscriptionType.QUARTERLY -> R.color.prize_quarterly
                            p.type == SubscriptionType.MONTHLY -> R.color.prize_monthly
                            p.type == SubscriptionType.PAID -> R.color.prize_paid
                            else -> R.color.prize_default
                        }
                        // The fill width is the added share of the pool. For example, addedNum 3
                        // of totalNum 4 fills 0.75 of the track. A totalNum of 0 gives 0f, which
                        // avoids dividing by zero.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth(if (p.totalNum > 0) p.addedNum.toFloat() / p.totalNum else 0f)
                                .fillMaxHeight()
                                .background(color = colorResource(id = poolColor), shape = RoundedCornerShape(2.dp)),
                        ) {
                        }
                    }
                }
            }
        }

        Column(
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth(),
        ) {
            // These three values are read once for this section and used by the winners line, the
            // total label and the progress bar below.
            val total = totalPrizeProvider()
            val claimed = claimedPrizeProvider()
            val numOfWinners = claimedWinnerNumProvider()
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.fillMaxWidth(),
            ) {
                // The two span styles share color, size and font family and differ only in weight.
                // The count and the "!" are bold, and the label between them is normal.
                val numberStyle = SpanStyle(
                    color = colorResource(id = R.color.content_winning),
                    fontSize = d_2.r(14f),
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily.SansSerif,
                )
                val labelSpanStyle = SpanStyle(
                    color = colorResource(id = R.color.content_winning),
                    fontSize = d_2.r(14f),
                    fontWeight = FontWeight.Normal,
                    fontFamily = FontFamily.SansSerif,
                )
                // Nothing is appended between the count and the label, so any space between them
                // has to come from the Winners string itself.
                Text(
                    text = buildAnnotatedString {
                        withStyle(numberStyle) {
                            append(d_2.p(numOfWinners))
                        }
                        withStyle(labelSpanStyle) {
                            append(stringResource(id = R.string.Winners))
                        }
                        withStyle(numberStyle) {
                            append("!")
                        }
                    },
                )

                Spacer(modifier = Modifier.weight(1f))

                // The right side shows the overall total; the claimed amount appears only in the
                // bubble on the bar below.
                Text(
                    text = stringResource(id = R.string.season_earn_prize, d_2.p(total)),
                    style = valueStyle(),
                    color = colorResource(id = R.color.content_winning),
                )
            }

            // Stacks three layers in one Box: the full-width track, then the bubble, then the
            // filled segment. Later children draw on top, so the fill covers the bubble where the
            // two overlap.
            Box(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth(),
            ) {
                Box(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .fillMaxWidth()
                        .height(10.dp)
                        .background(color = colorResource(id = R.color.progress_background), shape = RoundedCornerShape(5.dp)),
                ) {
                }

                // Measures the claimed label in the badge style so the bubble can be sized to its
                // text. The measurement is remembered per claimed value and repeated only when
                // claimed changes.
                val textMeasurer = rememberTextMeasurer()
                val badgeTextStyle = badgeStyle()
                val claimedText = stringResource(id = R.string.season_earn_prize, d_2.p(claimed))
                val claimedTextWidth = remember(claimed) {
                    textMeasurer.measure(claimedText, badgeTextStyle).size.width
                }
                // The bubble width is d_2.m of the measured width plus 16dp, which leaves room
                // around the text beyond the Text's own 2dp side padding.
                val bubbleWidth = d_2.m(claimedTextWidth) + 16.dp
                // The bubble's start offset is d_2.m of the screen width in pixels, minus 64dp and
                // the bubble width, scaled by claimed / total. For example, with that screen term
                // at 360dp, a 60dp bubble and claimed 50 of total 100, the offset is (360 - 64 -
                // 60) * 0.5 = 118dp. A total of 0 keeps the bubble at the start.
                val context = LocalContext.current
                // Offset of the bubble along the bar, proportional to the claimed share
                val offset = (d_2.m(context.resources.displayMetrics.widthPixels) - 64.dp - bubbleWidth) *
                    (if (total > 0) claimed.toFloat() / total else 0f)

                // The bubble is placed by start padding inside a CenterStart-aligned box. Its left
                // edge sits at offset, and it is vertically centered on the 10dp track.
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .padding(start = offset)
                        .width(bubbleWidth)
                        .height(20.dp)
                        .background(color = colorResource(id = R.color.prize_default), shape = RoundedCornerShape(10.dp)),
                ) {
                    // This is the same text as claimedText, so the width measured above matches
                    // what is drawn here as long as badgeStyle returns the same style both times.
                    Text(
                        text = stringResource(id = R.string.season_earn_prize, d_2.p(claimed)),
                        modifier = Modifier
                            .align(Alignment.Center)
                            .padding(start = 2.dp, end = 2.dp),
                        style = badgeStyle(),
                        color = colorResource(id = R.color.content_winning),
                    )
                }

                // The filled segment runs from the bar start to 2dp past offset. It ends just
                // under the bubble's left edge, so no gap shows between the fill and the bubble.
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .width(offset + 2.dp)
                        .height(10.dp)
                        .background(color = colorResource(id = R.color.prize_default), shape = RoundedCornerShape(5.dp)),
                ) {
                }
            }
        }
    }
}

/**
 * Makes DefaultSeasonConfig the value of LocalSeasonConfig for the content invoked inside, passing
 * on the caller's modifier. Reads of LocalSeasonConfig within that content see this config instead
 * of any outer one.
 */
@Composable
fun showSurface(modifier: Modifier) {
    CompositionLocalProvider(LocalSeasonConfig provides DefaultSeasonConfig) {
        // ColumnContentLambda is built with the modifier and 0. The result is invoked with
        // currentComposer and 0, so its content composes inside the provider above.
        ColumnContentLambda(modifier, 0)(currentComposer, 0)
    }

}

/**
 * Draws a 44dp header. The title is centered across the full width, and the info and close icons
 * are overlaid at the end of the same Box. The title is kept to one line with an ellipsis, and
 * equal 40dp padding on both sides keeps it centered while limiting its width.
 */
@Composable
fun showSeasonHeader(
    titleProvider: () -> String,
    onInfoPressed: () -> Unit,
    onClosePressed: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp),
    ) {
        Text(
            text = titleProvider(),
            modifier = Modifier
                .align(Alignment.Center)
                .padding(start = 40.dp, end = 40.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(fontSize = d_2.r(26f), fontWeight = FontWeight(700), lineHeight = d_2.r(30f)),
            color = colorResource(id = R.color.content_secondary),
        )

        // The icons are declared after the title, so they draw above it if a long title reaches
        // under them.
        Row(
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            modifier = Modifier.align(Alignment.CenterEnd),
        ) {
            // The tap handlers sit on the icons' own 24dp bounds, so there is no larger touch area
            // around them.
            Image(
                painter = painterResource(id = R.drawable.ic_info),
                contentDescription = null,
                colorFilter = ColorFilter.tint(colorResource(id = R.color.content_tertiary)),
                modifier = Modifier
                    .size(24.dp)
                    .clickable { onInfoPressed() },
            )

            Image(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .clickable { onClosePressed() },
            )
        }
    }
}
/**
 * Draws the participants row: a label, then either the first player's icon, an overlapping stack
 * of every player's avatar and a details link, or a no-participants message when the list is
 * empty. This function does not limit the number of avatars in the stack.
 */
@Composable
fun showPlayerAvatars(playersProvider: () -> List<SolvoTecPlayer>, onSeeAllPressed: () -> Unit) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .background(color = colorResource(id = R.color.background_warning), shape = RoundedCornerShape(8.dp))
            .padding(start = 16.dp, end = 16.dp),
    ) {
        Text(
            text = stringResource(id = R.string.season_participants),
            style = titleStyle(),
            color = colorResource(id = R.color.content_secondary),
        )

        val players = playersProvider()

        if (players.isNotEmpty()) {
            // The list is non-empty here, so first is the player at index 0. Its icon is shown at
            // 24dp before the avatar stack.
            val first = players.firstOrNull()
            AsyncImage(
                model = first?.icon,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
            )

            // The stack width is count * 32 - (count - 1) * 8 dp. With 3 players that is 96 - 16 =
            // 80dp, exactly enough for the shifted avatars below.
            val count = players.size
            // Avatars overlap by 8dp each
            Box(
                modifier = Modifier
                    .width((count * 32 - (count - 1) * 8).dp)
                    .height(32.dp),
            ) {
                // Iterates from the last index to the first, so index 0 is drawn last and sits on
                // top of the overlap. Each avatar is shifted by i * 32 - i * 8 = 24dp per step;
                // with 3 players, index 2 starts at 48dp and ends at 80dp, the stack's right edge.
                for (i in players.indices.reversed()) {
                    val past = players[i]
                    // A player whose user is null gives a null model, but the bordered 32dp circle
                    // is still laid out in its slot.
                    AsyncImage(
                        model = past.user?.avatar,
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = if (i == 0) 0.dp else (i * 32 - i * 8).dp)
                            .size(32.dp)
                            .border(1.dp, colorResource(id = R.color.content_secondary), CircleShape)
                            .clip(CircleShape),
                    )
                }
            }

            // The spacer pushes the details link to the end of the row.
            Spacer(modifier = Modifier.weight(1f))
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.clickable { onSeeAllPressed() },
            ) {
                Text(
                    text = stringResource(id = R.string.season_details),
                    style = TextStyle(fontSize = d_2.r(12f), fontWeight = FontWeight(400), lineHeight = d_2.r(14f)),
                    color = colorResource(id = R.color.content_secondary).copy(alpha = 0.7f),
                )
                Image(
                    painter = painterResource(id = R.drawable.ic_arrow_forward_ios),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                )
            }
        } else {
            // With no players the row shows only the label and this message. The details link is
            // absent, so onSeeAllPressed cannot be triggered.
            Text(
                text = stringResource(id = R.string.season_no_participants),
                style = labelStyle(),
                color = colorResource(id = R.color.content_tertiary),
                modifier = Modifier.padding(start = 16.dp),
            )
        }
    }
}
