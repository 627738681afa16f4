/*
 * Turns an argument map into state for a quest list screen. The "type" entry chooses the title and
 * sets the ended flag for the two ended types, and it is the only entry that parses "filterGroup".
 * The quests flow loads ten items per page from sources that ActionCallback builds with the same
 * map and this instance. refreshTrigger gets a tick each second between startPeriodicRefresh and
 * stopPeriodicRefresh, and job keeps the one running ticker.
 */
package app.questlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import com.drareza.qpx.business.common.model.FilterGroup
import com.drareza.qpx.business.common.model.Quest
import app.ActionCallback
import common.AppContext
import helpers.StringHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class QuestListViewModel(data: Map<*, *>) : ViewModel() {
    var job: Job? = null
    var title: String
    val refreshTrigger: MutableSharedFlow<Any>
    var filterGroup: FilterGroup? = null
    var ended: Boolean = false
    val seeEligibleOnly: Boolean
    val quests: Flow<PagingData<Quest>>
    init {
        title = ""
        ArrayList<Any>()
        // It has no replay, so a tick emitted while nothing collects is lost.
        refreshTrigger = MutableSharedFlow()
        // An unknown or missing type leaves the title blank and every flag at its default.
        title = when (data["type"]) {
            "discover" -> StringHelper.getString(2131821138, "getString(...)")
            "group" -> {
                // If the value is missing or is not a map, filterGroup stays null and the title is
                // blank.
                val map = data["filterGroup"] as? Map<*, *>
                @Suppress("UNCHECKED_CAST")
                filterGroup = map?.let { FilterGroup.fromMap(it as Map<String, Any?>) }
                filterGroup?.name ?: ""
            }
            "all" -> StringHelper.getString(2131821137, "getString(...)")
            "featured" -> StringHelper.getString(2131821141, "getString(...)")
            "entered" -> StringHelper.getString(2131821140, "getString(...)")
            "ended" -> {
                ended = true
                AppContext
                    .get()
                    .getString(2131821139)
            }
            "myEnded" -> {
                ended = true
                AppContext
                    .get()
                    .getString(2131821142)
            }
            else -> ""
        }
        // Any non-Boolean value, such as the string "true", reads as false.
        seeEligibleOnly = data["isSeeEligibleOnly"] as? Boolean ?: false
        val sourceFactory = ActionCallback(
            18,
            data,
            this
        )
        @Suppress("UNCHECKED_CAST")
        val pager = Pager(
            PagingConfig(pageSize = 10),
            pagingSourceFactory = { sourceFactory() as PagingSource<Any, Quest> }
        )
        // Cached in viewModelScope, so paging stops when the view model is cleared.
        quests = pager.flow.cachedIn(viewModelScope)
    }

    /** Ticks refreshTrigger every second (PeriodicRefresher) until stopped. */
    fun startPeriodicRefresh() {
        // Cancels any earlier ticker first, so repeated calls never leave two of them running.
        job?.cancel()
        // Launched in viewModelScope, so the ticker also ends when the view model is cleared.
        job = viewModelScope.launch { PeriodicRefresher(this@QuestListViewModel)(this) }
    }

    fun stopPeriodicRefresh() {
        job?.cancel()
        // Clearing the field makes a second stop call, or the cancel at the next start, do
        // nothing.
        job = null
    }
}
