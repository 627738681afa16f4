/*
 * Loads the season detail and folds it into the view model's state. On success it stores the
 * season id, creates or swaps the paging flow, and rebuilds the title, page status and QuestHead.
 * On failure it shows a failed page only if nothing has loaded yet, and otherwise hands the error
 * to handleError.
 */
package app.solvotec

import androidx.compose.runtime.mutableStateOf
import app.model.SubscriptionType
import errors.ErrorMapper
import com.bumptech.glide.d_2
import com.drareza.qpx.business.common.model.PageStatus
import com.drareza.qpx.business.common.model.SolvoTec
import kotlinx.coroutines.flow.update
import storage.AppPreferences
import java.text.ParseException
import java.text.SimpleDateFormat

suspend fun SolvoTecViewModel.loadCoroutine() {
    val result = loadSeasonDetail()
    // Cleared before the result is checked, so a failed load also ends the search.
    isSearching.value = false
    if (d_2.G(result)) {
        val season = result.data as SolvoTec?
        val seasonId = season?.id.orEmpty()

        // The first success creates the paging flow state, and later successes replace its value
        // only when the id differs, so an unchanged id keeps the current paging.
        if (this.seasonId.isEmpty()) {
            this.seasonId = seasonId
            activeQuestListFlowState = mutableStateOf(createPagingFlow(seasonId))
        } else if (this.seasonId != seasonId) {
            this.seasonId = seasonId
            activeQuestListFlowState.value = createPagingFlow(seasonId)
        }

        mutableUiState.update { current ->
            current.copy(
                title = season?.title.orEmpty(),
                pageStatus = if (current.pageStatus.status != PageStatus.Status.SUCCESS) {
                    PageStatus.success()
                } else {
                    current.pageStatus
                },
                questHead = QuestHead(
                    coverPhoto = season?.cover,
                    topPlayerList = season?.topPlayers ?: emptyList(),
                    startTime = try {
                        // A missing date becomes an empty string, which throws ParseException and
                        // falls back to 0.
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").parse(season?.startAt.orEmpty())?.time ?: 0L
                    } catch (e: ParseException) {
                        0L
                    },
                    endTime = try {
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").parse(season?.endAt.orEmpty())?.time ?: 0L
                    } catch (e: ParseException) {
                        0L
                    },
                    groups = season?.quests?.filter { it.type != SubscriptionType.FREE }?.take(4) ?: emptyList(),
                    totalPrize = season?.totalPrize ?: 0,
                    claimedPrize = season?.stats?.claimedPrize ?: 0,
                    claimedWinnerNum = season?.stats?.claimedWinnerNum ?: 0
                )
            )
        }
        val showedKey = AppPreferences.seasonOnboardingShownKey
        val alreadyShown = AppPreferences.readValue(showedKey) ?: false
        // Runs at most once while the stored flag stays true, and is skipped while the join-now
        // popup is up.
        if (!alreadyShown && !mutableUiState.value.isShowJoinNowPopup) {
            AppPreferences.writeValue(showedKey, true)
            setRefreshing()
        }
    } else {
        // After an earlier success the page stays as it is, and the error goes to handleError
        // instead.
        if (mutableUiState.value.pageStatus.status != PageStatus.Status.SUCCESS) {
            mutableUiState.update { current ->
                current.copy(pageStatus = PageStatus.fail(ErrorMapper.map(result)))
            }
        } else {
            result.handleError()
        }
    }
}
