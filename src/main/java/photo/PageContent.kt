package photo

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.photodetail.PhotoBottomData
import com.drareza.qpx.R
import com.drareza.qpx.business.common.model.ImageExif
import com.drareza.qpx.business.common.model.ImageReward
import com.drareza.qpx.business.common.model.PageStatus
import com.drareza.qpx.business.common.model.QuestSubmissionHistory
import placeholder.StateViews
import widgets.Buttons

/** The photo detail's page by its load status, as the lowered screens call it (app.MultiActionFunction selector 6). */
@Suppress("UNUSED_PARAMETER")
fun showPageContent(status: PageStatus, data: PhotoBottomData, onRetry: Function0<*>, onMore: Function0<*>, composer: Composer, changed: Int) =
    PageContentBridge.pageContent(status, data, onRetry, onMore, composer)

/**
 * A spinner while loading, the error with a retry ([onRetry]) on a failure, else the photo's EXIF
 * lines, its rewards and the quests it was submitted to, with a button for more ([onMore]).
 */
@Composable
fun PageContent(status: PageStatus, data: PhotoBottomData, onRetry: Function0<*>, onMore: Function0<*>) {
    // Any status other than LOADING or FAIL shows the data.
    when (status.status) {
        PageStatus.Status.LOADING -> Buttons.Loading(Modifier.fillMaxWidth())
        // status.message is the error text. A tap on retry runs onRetry.
        PageStatus.Status.FAIL -> StateViews.Error(Modifier.fillMaxWidth(), status.message, onRetry)
        else -> Column(Modifier.fillMaxWidth().padding(16.dp, 0.dp, 16.dp, 16.dp)) {
            // Each entry must be an ImageExif (and each reward an ImageReward), or the cast
            // throws.
            data.exifs.forEach { Text((it as ImageExif).description, Modifier.padding(vertical = 2.dp)) }
            // For example, type COIN with count 3 shows "COIN × 3".
            data.rewards.forEach { val reward = it as ImageReward; Text("${reward.type} × ${reward.count}") }
            // With no history the column ends after the rewards, and no "more" button shows.
            val history = data.questHistoryData ?: return@Column
            history.questSubmissionHistoryList.forEach {
                val entry = it as QuestSubmissionHistory
                // A missing quest or title leaves just "#" and the rank.
                Text("#${entry.rank} ${entry.quest?.title.orEmpty()}", Modifier.padding(vertical = 2.dp))
            }
            // Hidden after the last page and while a page loads, so one tap cannot ask twice.
            if (history.hasNextState.value && !history.loadingState.value) {
                TextButton(onClick = { onMore() }) { Text(stringResource(R.string.photo_detail_more)) }
            }
        }
    }
}
