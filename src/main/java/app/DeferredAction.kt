/*
 * Bundles one of four deferred actions into a no-argument function chosen by kind, and casts
 * receiver, payload and flag back to the types that kind expects. Kind 0 launches
 * logoutAndRedirect, kind 1 builds a quest's state list, kind 2 selects a filter group, and any
 * other kind wraps its values in a FilterResult.
 */
package app

import W.R0_2
import W.Y_2
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.drareza.qpx.App
import com.drareza.qpx.business.common.model.FilterGroup
import com.drareza.qpx.business.common.model.Quest
import app.solvotec.FilterResult
import app.solvotec.QuestDetailViewModel
import kotlinx.coroutines.launch
import app.dailytasks.QuestState
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class DeferredAction(
    private val kind: Int,
    private val receiver: Any?,
    private val payload: Any?,
    private val flag: Boolean
) : Function0<Any> {
    /**
     * Kind 0: flag becomes logoutAndRedirect's clearToken, which decides whether the guide screen
     * shows the banned dialog.
     */
    constructor(app: App, flag: Boolean, bannedReason: String) : this(0, app, bannedReason, flag)
    constructor(filterSheetShown: Boolean, selectFilterGroup: Function1<FilterGroup?, Unit>, filterGroup: FilterGroup) : this(2, selectFilterGroup, filterGroup, filterSheetShown)
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val app = receiver as App
                val clearToken = flag
                val bannedReason = payload as String
                // Launched in the process lifecycle scope, so the logout keeps running after the
                // calling screen goes away, while invoke returns Unit at once.
                ProcessLifecycleOwner.get().lifecycleScope.launch { logoutAndRedirect(app, clearToken, bannedReason) }
                return Unit
            }
            1 -> {
                val currentTimeState: R0_2<*> = receiver as Y_2<*>
                val quest = payload as Quest
                // read the state so it is tracked as a dependency
                currentTimeState.value
                // Inserts into the very list getQuestState returns, then returns a toList copy of
                // it. With canEdit false, COUNT_DOWN goes in front only when the quest has entries
                // or has no typeResource.
                val questState = quest.getQuestState() as ArrayList<QuestState>
                val canEdit = flag
                if (canEdit) {
                    questState.add(0, QuestState.COUNT_DOWN)
                } else {
                    val myEntries = quest.myEntries
                    if (!myEntries.isNullOrEmpty() || quest.typeResource == null) {
                        questState.add(0, QuestState.COUNT_DOWN)
                    }
                }
                return questState.toList()
            }
            2 -> {
                val filterSheetShown = flag
                val selectFilterGroup = receiver as Function1<FilterGroup?, Unit>
                val filterGroup = payload as FilterGroup
                // Kind 2 does nothing while the filter sheet is shown.
                if (!filterSheetShown) {
                    selectFilterGroup.invoke(filterGroup)
                }
                return Unit
            }
            else -> {
                val filterItems = receiver as List<*>
                val viewModel = payload as QuestDetailViewModel
                val tagIds = flag
                return FilterResult(filterItems, viewModel, tagIds)
            }
        }
    }
}
