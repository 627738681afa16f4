package app.state

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.drareza.qpx.business.common.model.QuestSubmissionHistory

/** A photo's quest submission history as the photo detail screen shows and extends it. */
typealias QuestSubmissionHistoryList = SnapshotStateList<QuestSubmissionHistory>
