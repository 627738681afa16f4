/*
 * Lays out the top of the series detail screen in a Box whose height follows the screen width
 * through a fixed aspect ratio, and picks its contents from the page status. Loading shows the
 * shared loading content under the default loading style, and failure shows the status message
 * with a retry that calls retryAction. Success stacks a gradient column over the cover pager,
 * holding the skill icon, caption, title, brief, page indicator and three stats. The cover pager,
 * caption and indicator share one pager state, whose page count is read from the current cover
 * photo list. Series data is read from seriesState on each recomposition, except the skill
 * drawable and the ratio, which are remembered once.
 */
package evterio.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.solvotec.SeasonScreenBridges
import app.loading.LocalLoadingStyle
import app.loading.style.DefaultLoadingStyle
import app.model.SkillTierExtended
import app.quest.ui.PagerStateGetter
import indicator.PagerIndicator
import app.model.AppUtils
import com.bumptech.glide.d_2
import androidx.compose.ui.unit.sp
import com.drareza.qpx.R
import com.drareza.qpx.business.common.model.PageStatus
import com.drareza.qpx.business.common.model.EvteRio
import com.drareza.qpx.business.mutitheme.EvteRioDetailActivity
import kotlin.math.max

/**
 * Detail body for EvteRioDetailActivity: a loading placeholder, an error view
 * with retry, or the cover pager with caption, title, brief and the stats row.
 */
@Composable
internal fun SeriesDetailContent(
    activity: EvteRioDetailActivity,
    retryAction: () -> Unit,
    pageState: State<PageStatus>,
    seriesState: State<EvteRio>
) {
    // The d_2.R result is used below as the screen width in dp, so the ratio depends on it.
    val widthDp = d_2.R(LocalContext.current.resources.displayMetrics.widthPixels)
    // Aspect ratio of a card whose width follows the screen width, at least 224dp wide.
    val ratio = remember {
        // Example: a width of 400 gives (400 - 28) / 1.5 = 248, while a width of 300 gives 181.3,
        // which the floor raises to 224.
        val maxOf = max((widthDp - 16 - 12) / 1.5f, 224f)
        // Height is 270/224 of the card width plus 80, so 224 gives 224 / 350 = 0.64 and 248 gives
        // about 0.65, and the ratio nears 224/270 as width grows. Because it is remembered without
        // keys, it keeps its first value.
        maxOf / (270 * maxOf / 224f + 80)
    }
    // The Box takes the full width and width / ratio as its height in every status, so the loading
    // and error views fill the same area.
    Box(modifier = Modifier.fillMaxWidth().aspectRatio(ratio)) {
        when (pageState.value.status) {
            PageStatus.Status.LOADING -> CompositionLocalProvider(
                LocalLoadingStyle provides DefaultLoadingStyle,
                content = DetailSingletons.loading
            )
            // The error view gets the status message and retryAction, inset 16dp at the sides and
            // 24dp at the top.
            PageStatus.Status.FAIL -> SeasonScreenBridges.showErrorWithRetry(
                Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp).fillMaxSize(),
                pageState.value.message,
                retryAction,
                currentComposer,
                0
            )
            PageStatus.Status.SUCCESS -> {
                // The page-count lambda is remembered once but reads seriesState each time, so it
                // follows the current number of cover photos.
                val rememberPagerState = rememberPagerState(
                    pageCount = remember { { seriesState.value.coverPhotos.size } }
                )
                // This is drawn first, so the Column below is stacked over the cover pager.
                activity.CoverPager(seriesState.value, rememberPagerState, currentComposer, 0)
                // The gradient runs from opaque black at 40% of the Column's height to a
                // zero-alpha colour at its bottom edge, and the Column is pinned to the Box's
                // bottom.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Brush.verticalGradient(0.4f to Color(0xFF000000), 1.0f to Color(0xFF00)))
                        .align(Alignment.BottomCenter)
                        .padding(16.dp)
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // No skill icon is shown for MULTI or when the drawable id is null; the id
                        // is remembered once, so later changes to it are not picked up.
                        if (seriesState.value.skillLevel != SkillTierExtended.MULTI) {
                            val skillDrawableId = remember { seriesState.value.skillDrawableId }
                            if (skillDrawableId != null) {
                                Image(
                                    painter = painterResource(skillDrawableId),
                                    contentDescription = null,
                                    modifier = Modifier.size(28.dp)
                                )
                            }
                        }
                        // The weighted spacer pushes the caption to the end of the row.
                        Spacer(Modifier.weight(1f))
                        activity.SeriesCaption(seriesState.value, rememberPagerState, currentComposer, 0)
                    }
                    Text(
                        text = seriesState.value.title,
                        modifier = Modifier.padding(top = 8.dp),
                        color = colorResource(R.color.text_title),
                        style = TextStyle(
                            fontSize = 22.sp,
                            lineHeight = 26.sp,
                            fontWeight = FontWeight(700)
                        )
                    )
                    // The brief goes through MarkdownBody rather than a plain Text.
                    activity.MarkdownBody(seriesState.value.brief, currentComposer, 0)
                    // The page indicator only appears when there is more than one cover photo to
                    // page through.
                    if (seriesState.value.coverPhotos.size > 1) {
                        PagerIndicator(
                            Modifier.fillMaxWidth().padding(top = 8.dp),
                            seriesState.value.coverPhotos.size,
                            remember(rememberPagerState) { PagerStateGetter(rememberPagerState, 9) }
                        )
                    }
                    // Three stats (bounty, submissions and missions) are spread evenly, with a
                    // divider between each pair.
                    Row(
                        modifier = Modifier.padding(top = 20.dp).fillMaxWidth().height(78.dp),
                        horizontalArrangement = Arrangement.SpaceEvenly,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The prize amount is formatted by d_2.p and inserted into the
                        // bounty_prize string.
                        activity.InfoPlaceholder(
                            R.drawable.bounty_money_banknote,
                            stringResource(
                                R.string.bounty_prize,
                                d_2.p(seriesState.value.prizeAmount)
                            ),
                            stringResource(R.string.title_bounty),
                            currentComposer,
                            0
                        )
                        Divider(
                            modifier = Modifier.height(40.dp).alpha(0.4f),
                            thickness = 0.dp,
                            color = colorResource(R.color.divider_light)
                        )
                        // Submissions go through d_2.o, while the prize and quest count use d_2.p.
                        activity.InfoPlaceholder(
                            R.drawable.ic_walking,
                            d_2.o(seriesState.value.totalSubmission),
                            stringResource(R.string.title_submissions),
                            currentComposer,
                            0
                        )
                        Divider(
                            modifier = Modifier.height(40.dp).alpha(0.4f),
                            thickness = 0.dp,
                            color = colorResource(R.color.divider_light)
                        )
                        activity.InfoPlaceholder(
                            R.drawable.ic_flag,
                            d_2.p(seriesState.value.questCount),
                            stringResource(R.string.title_missions),
                            currentComposer,
                            0
                        )
                    }
                }
            }
        }
    }
}
