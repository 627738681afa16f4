package app.photodetail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.drareza.qpx.R
import com.drareza.qpx.business.common.model.ImageExif
import com.drareza.qpx.business.common.model.ImageReward
import com.drareza.qpx.business.common.model.QuestSubmissionHistory
import com.drareza.qpx.business.photodetail.PhotoDetailActivity

/**
 * The photo detail sheet's header: the uploader (a tap opens their page) and the follow button
 * (PhotoDetailHandler kinds 5 and 6).
 */
@Composable
fun PhotoBottomHeader(activity: PhotoDetailActivity) {
    val user = activity.viewModel2.uploader.value ?: return
    Row(Modifier.fillMaxWidth().padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(user.username, Modifier.weight(1f).clickable { PhotoDetailHandler(activity, 5)(user) })
        TextButton(onClick = { PhotoDetailHandler(activity, 6)(user) }) { Text(stringResource(if (user.isFollowed) R.string.photo_detail_following else R.string.photo_detail_follow)) }
    }
}

/**
 * The sheet's body: the photo's EXIF lines, its rewards, and the quests it was submitted to with
 * a button for more while there are more (PhotoDetailInitializer kind 6).
 */
@Composable
fun PhotoBottomBody(activity: PhotoDetailActivity) {
    val data = activity.viewModel2.photoDetail.value
    Column(Modifier.fillMaxWidth().padding(16.dp, 0.dp, 16.dp, 16.dp)) {
        data.exifs.forEach { Text((it as ImageExif).description, Modifier.padding(vertical = 2.dp)) }
        data.rewards.forEach { val reward = it as ImageReward; Text("${reward.type} × ${reward.count}") }
        val history = data.questHistoryData ?: return@Column
        history.questSubmissionHistoryList.forEach {
            val entry = it as QuestSubmissionHistory
            Text("#${entry.rank} ${entry.quest?.title.orEmpty()}", Modifier.padding(vertical = 2.dp))
        }
        if (history.hasNextState.value && !history.loadingState.value) {
            TextButton(onClick = { PhotoDetailInitializer(activity, 6)() }) { Text(stringResource(R.string.photo_detail_more)) }
        }
    }
}
