/*
 * Shows the user's badges as a top bar over a vertical list of badge groups, each made of a header
 * row and a horizontal strip of badge icons. Page state comes from PageStatusViewModel and is
 * collected inside setContent, so every new state recomposes the list and decides whether the
 * badge dialog is drawn. A tap on any badge hands its whole group to viewModel.openBadgeDetail.
 * The view model then supplies the badge and the dialog flag that bring up BadgesWon.
 */
package com.drareza.qpx.business.main.mypublish

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import app.action.BaseActionActivity
import app.quest.ui2.BadgeActivityAction
import app.quest.ui2.BadgeClickHandler
import app.quest.ui2.ViewModelAction
import app.quest.ui2.PageStatusViewModel
import com.bumptech.glide.d_2
import com.google.android.gms.internal.play_billing.y_2
import com.drareza.qpx.R
import com.drareza.qpx.business.common.model.Badge
import com.drareza.qpx.business.common.model.BadgeGroup
import app.loading.LocalLoadingStyle
import app.loading.style.DefaultLoadingStyle

class BadgeActivity : BaseActionActivity() {

    // The badge groups and the badge being shown (BadgeClickHandler and CallbackFunction kind 7
    // act on this view model).
    val viewModel: PageStatusViewModel by viewModels()

    // Where a claimed reward flies to: the badge icon's bounds under the status bar.
    val iconPosition = lazy(BadgeActivityAction(this, 0))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Collecting the state here makes every new state recompose the whole page content.
            val state = viewModel.state.collectAsState().value
            Column {
                content()
                // filterIsInstance keeps only BadgeGroup entries, so any other element in
                // badgeGroupList is left out of the page.
                badgeList(
                    state.badgeGroupList.filterIsInstance<BadgeGroup>(),
                    viewModel::openBadgeDetail
                )
            }
            // The badge tapped (CallbackFunction kind 7), over the page: its reward is claimed through
            // BadgeClickHandler; closing it clears the badge (ViewModelAction kind 1).
            val badge = state.badge
            // Copying state.badge into a local lets the null check smart-cast it. The dialog needs
            // both the flag and a badge, so a set flag with no badge shows nothing.
            if (state.showBadgeDialog && badge != null) {
                widgets.BadgesWon(listOf(badge), state.reward, ViewModelAction(viewModel, 1), BadgeClickHandler(viewModel, this))
            }
        }
    }

    @Composable
    fun content() {
        // Only the top bar gets the loading style through LocalLoadingStyle; the badge list below
        // sits outside this provider.
        CompositionLocalProvider(LocalLoadingStyle provides DefaultLoadingStyle) {
            BadgeTopBar()
        }
    }

    // The page's bar: back (BadgeActivityAction kind 1 finishes the activity) and the title.
    @Composable
    fun BadgeTopBar() {
        appbar.TopBar(title = stringResource(R.string.title_badges), onBackClick = BadgeActivityAction(this, 1))
    }

    // One badge of a group's strip, 72dp like the strip, faded while not achieved.
    @Composable
    fun BadgeIcon(badge: Badge, onClick: () -> Unit) {
        app.quest.ui.BadgeIcon(Modifier.clickable(onClick = onClick), 72f, badge, 0f)
    }

    /**
     * Draws one group: its name on the left, its description and value on the right, and the badge
     * strip below them. The click passed in receives the group, not the single badge that was
     * tapped.
     */
    @Composable
    fun badgeItem(
        badgeGroup: BadgeGroup,
        badgeClick: (badgeGroup: BadgeGroup) -> Unit
    ) {
        Column {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 4.dp)
            ) {
                Text(
                    badgeGroup.name,
                    modifier = Modifier.align(Alignment.CenterStart),
                    color = y_2.f(2131034148),
                    style = TextStyle(
                        fontSize = 18.sp,
                        fontWeight = FontWeight(700),
                        lineHeight = 22.sp
                    )
                )
                // The description and value styles differ only in colour, so the value stands
                // apart from its description by colour alone.
                val descriptionStyle = SpanStyle(
                    color = y_2.f(2131035108),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = FontFamily.SansSerif
                )
                val valueStyle = SpanStyle(
                    color = y_2.f(2131034178),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = FontFamily.SansSerif
                )
                Text(
                    buildAnnotatedString {
                        withStyle(descriptionStyle) {
                            append(badgeGroup.valueDescription)
                        }
                        withStyle(valueStyle) {
                            append(d_2.p(badgeGroup.value))
                        }
                    },
                    modifier = Modifier.align(Alignment.CenterEnd)
                )
            }
            // The strip is as tall as the 72dp icons. contentPadding sets a start inset only, so
            // the last icon can scroll flush against the end edge.
            LazyRow(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth()
                    .height(72.dp),
                contentPadding = PaddingValues(start = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(32.dp)
            ) {
                items(badgeGroup.badges) { badge ->
                    BadgeIcon(badge) {
                        // Every badge in the strip reports the same group, so the handler cannot
                        // tell which badge was tapped.
                        badgeClick(badgeGroup)
                    }
                }
            }
        }
    }

    @Composable
    fun badgeList(
        badgeGroupList: List<BadgeGroup>,
        badgeClick: (badgeGroup: BadgeGroup) -> Unit,
    ) {
        // Groups sit 24dp apart. An empty list composes no items and leaves only the top bar.
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            items(badgeGroupList) {
                badgeItem(it, badgeClick)
            }
        }
    }
}
