package app.draft

/** Join: paging's LoadState.Loading under the name the quest lists use. */
typealias DraftSkillLevel = androidx.paging.LoadState.Loading
