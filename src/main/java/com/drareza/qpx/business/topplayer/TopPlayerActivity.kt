/*
 * Shows a paged top-player ranking in Compose. onCreate sets the content to ScreenContent page 25
 * with this activity. Content takes a LoginMethodSwitchMap view model and collects its
 * topPlayerPages flow as lazy paging items while the lifecycle allows. Depending on the load
 * state, it shows either a full-screen retry error or the list, with an info bar above and an
 * action dialog below. TopPlayerList uses a placeholder for the first load and a pull-to-refresh
 * indicator for later refreshes.
 */
package com.drareza.qpx.business.topplayer

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import app.ScreenContent
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.action.BaseActionActivity
import androidx.compose.ui.unit.sp
import com.drareza.qpx.R
import com.drareza.qpx.business.common.model.TopPlayer
import network.NetworkUtils
import dialogs.ActionDialog
import app.loading.LocalLoadingStyle
import app.loading.style.DefaultLoadingStyle
import app.solvotec.ErrorWithRetry
import app.solvotec.PullToRefreshContent
import topplayers.LoginMethodSwitchMap

class TopPlayerActivity : BaseActionActivity() {

    companion object {
        /**
         * This value stands for an item count of zero in every comparison below, meaning no rows
         * are loaded yet.
         */
        const val DEFAULT_INDEX2 = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ScreenContent(25, this).invoke(currentComposer, 0)
        }
    }

    /**
     * The default viewModel() gives this activity's instance, so recompositions reuse the same
     * view model and its paging state.
     */
    @Composable
    fun Content(vm: LoginMethodSwitchMap = viewModel()) {
        Column {
            InfoBar(infoClick = vm::getTopPlayer)
            // remember keeps one lifecycle-wrapped flow across recompositions. Without it, each
            // recomposition would wrap the flow again and restart collection.
            val topPlayerFlow = remember { vm.topPlayerPages.flowWithLifecycle(lifecycle) }
            val topPlayerList = topPlayerFlow.collectAsLazyPagingItems()
            // The error screen replaces the list only when the refresh failed and nothing is
            // loaded. For example, a failed refresh with 20 rows already present still shows the
            // list, and retry reloads the failed pages.
            if (topPlayerList.loadState.refresh is LoadState.Error && topPlayerList.itemCount == DEFAULT_INDEX2) {
                // Being online or not only picks which error message text is shown.
                val useImprovedQuestType = NetworkUtils.isNetworkAvailable()
                ErrorWithRetry(
                    modifier = Modifier.fillMaxSize(),
                    message = stringResource(if (useImprovedQuestType) R.string.quest_error_message_alt else R.string.quest_error_message),
                    onRetry = topPlayerList::retry
                )
            } else {
                // The selected player is read here and passed down as the pinned entry. Taps on
                // rows go back to vm::onTopPlayer.
                TopPlayerList(
                    topPlayerList,
                    vm.selectedPlayer.value,
                    vm::onTopPlayer
                )
            }

            // The dialog is composed after either branch in the same Column, so it is present
            // whether the error or the list is showing.
            ActionDialog(
                onBack = vm::onBack,
                backClick = vm::onBackClick
            )
        }
    }

    @Composable
    fun InfoBar(infoClick: () -> Unit) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp)
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_back_white),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = 16.dp)
                    .size(24.dp)
                    .clickable { finish() }
            )
            Text(
                text = stringResource(id = R.string.top_player),
                modifier = Modifier.align(Alignment.Center),
                color = colorResource(id = R.color.bg_tertiary),
                style = TextStyle(fontSize = 18.sp, fontWeight = FontWeight(500), lineHeight = 22.sp),
            )
            // size(44.dp) followed by padding(10.dp) leaves a 24dp icon centred in a 44dp box.
            // Because clickable comes after that padding, only the inner 24dp square reacts to
            // taps.
            Image(
                painter = painterResource(id = R.drawable.ic_info),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = 6.dp)
                    .size(44.dp)
                    .padding(10.dp)
                    .clickable { infoClick() }
            )
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun TopPlayerList(
        topPlayerList: LazyPagingItems<TopPlayer>,
        player: TopPlayer?,
        onTopPlayer: (TopPlayer?) -> Unit
    ) {
        // With no rows and a refresh running, the placeholder is composed above the box. Once rows
        // exist, the same loading state drives the pull-to-refresh indicator instead, so the two
        // never show together.
        if (topPlayerList.itemCount == DEFAULT_INDEX2 && topPlayerList.loadState.refresh is LoadState.Loading) {
            TopBar()
        }
        PullToRefreshBox(
            isRefreshing = topPlayerList.itemCount > DEFAULT_INDEX2 && topPlayerList.loadState
                .refresh is LoadState.Loading,
            onRefresh = topPlayerList::refresh
        ) {
            // The list with the player's own entry pinned under it (the content's top player kind).
            PullToRefreshContent(topPlayerList, onTopPlayer, player, 3).invoke(this)
        }
    }

    @Composable
    fun TopBar() {
        CompositionLocalProvider(LocalLoadingStyle provides DefaultLoadingStyle) {
            LoadingPlaceholder()
        }
    }

    // Placeholder rows for the first load, in the loading colour the composition provides.
    @Composable
    fun LoadingPlaceholder() {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The placeholder is eight fixed 64dp rows with 8dp gaps inside 16dp padding, giving a
            // height of 8×64 + 7×8 + 2×16 = 600dp.
            repeat(8) {
                Box(Modifier.fillMaxWidth().height(64.dp).background(LocalLoadingStyle.current, RoundedCornerShape(8.dp)))
            }
        }
    }
}
