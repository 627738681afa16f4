package app.quest.ui2

/** Joins: the publish page's view model and Compose state types under the names its lowered content uses. */
typealias MyPublishViewModel = QuestListViewModel
typealias MyPublishState = BadgeUiState2
/**
 * PageHeaderState and QuestViewModel are the same view model type as MyPublishViewModel, not
 * separate states.
 */
typealias PageHeaderState = QuestListViewModel
typealias MutableState2<T> = androidx.compose.runtime.MutableState<T>
typealias PagerState2 = androidx.compose.foundation.pager.PagerState
typealias QuestViewModel = QuestListViewModel
