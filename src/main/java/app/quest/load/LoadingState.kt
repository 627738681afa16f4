package app.quest.load

/** Join: androidx.paging.LoadState.Loading under the name the quest lists use. */
typealias LoadingState = androidx.paging.LoadState.Loading
