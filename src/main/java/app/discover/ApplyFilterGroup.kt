package app.discover

import com.drareza.qpx.business.common.model.FilterGroup
import kotlinx.coroutines.flow.update

// ---------------------------------------------------------------------------
// Filter board

// Applies the selected filters, rebuilds the pager and reloads the groups.
internal suspend fun DiscoverViewModel.applyFilterGroup(group: com.drareza.qpx.business.common.model.FilterGroup) { uiState.update {
            // Filters are stored in UI state before the pager is rebuilt, so the UI shows them
            // first.
            it.copy(filters = group.filters)
        }
        emitSelectedFilter(group.filters)
        // The new pager replaces the old one; initialLoad decides its starting behaviour.
        discoverState.value = createPager(group.filters, initialLoad)
        loadGroupsIfEmpty()
    }
