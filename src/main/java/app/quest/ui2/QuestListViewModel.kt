/*
 * Holds the quest list screen's state in one MutableStateFlow of BadgeUiState2 and builds four tab
 * lists once, at construction. The dialog, options, progress, sharing and popup handlers each
 * change one field of that state. They use either update or a hand-written compareAndSet loop, so
 * a writer that loses a race re-reads and retries instead of overwriting the other change. The
 * publish tab reads the same values through overviewState, which a collector started in the second
 * init block keeps in step. reload launches QuestFeedEventCollector3, and publishDraft calls
 * reload only after its mutation succeeds.
 */
package app.quest.ui2

import com.drareza.qpx.App
import com.drareza.qpx.business.common.model.CreatorOverview
import com.drareza.qpx.business.common.model.DraftQuest
import com.drareza.qpx.business.common.model.EntityActionCode
import com.drareza.qpx.business.common.model.PageStatus
import com.drareza.qpx.business.common.model.Quest
import app.InitialValueProvider
import repository.ServiceRegistry
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.graphql.GraphqlManager
import app.graphql2.PublishDraftQuestMutation
import app.model.AppUtils
import app.model.QuestStatus
import state.MyPublishUiState
import user.CurrentUserHolder

class QuestListViewModel : androidx.lifecycle.f0_2() {
    var started = false
    /**
     * uiState and state return this same object, so a write through any of the three names is seen
     * through the others. The initial value carries a loading PageStatus.
     */
    val mutableUiState: MutableStateFlow<BadgeUiState2> = cc.j0_2.c(
        BadgeUiState2(0, 0, PageStatus.Companion.loading(), null, null, false, false, false, 0, null, null, false, false)
    )
    val uiState: MutableStateFlow<BadgeUiState2> = mutableUiState
    val state: MutableStateFlow<BadgeUiState2> get() = mutableUiState
    val mutableLoadingState: W.f0_2<Boolean> = W.d_2.H(false)
    val loadingState: W.f0_2<Boolean> = mutableLoadingState
    /**
     * Only the first and second tab lists are combined with this flow. The third and fourth never
     * see it.
     */
    val hiddenItems: MutableStateFlow<List<Any?>> = cc.j0_2.c(Bb.M_2.d)
    val firstTabItems: cc.d0_2
    val secondTabItems: cc.d0_2
    val thirdTabItems: cc.d0_2
    val fourthTabItems: cc.d0_2

    init {
        // Every tab repeats the same chain: a config built from 10, a source factory, a fetcher,
        // and then fetcher.e passed to h2.y_2.b. The tabs differ only in their source:
        // InitialValueProvider(29) for the first tab, and QuestFeedEventCollector2 with 0, 1 and 2
        // for the others.
        val firstConfig = T3.f_2(10)
        val firstSourceFactory = InitialValueProvider(29)
        val firstFetcher = h2.Z_2(h2.y0_2(firstSourceFactory, null), firstConfig)
        val firstFlow = h2.y_2.b(firstFetcher.e, androidx.lifecycle.Z_2.j(this))
        // The first two tabs are wrapped by app.collect.Z_2 together with hiddenItems and a
        // QuestFeedEventCollector. The second argument, 0 or 1, is the only difference between the
        // two filters.
        val firstFilter = QuestFeedEventCollector(3, 0, null)
        firstTabItems = h2.y_2.b(app.collect.Z_2(firstFlow, hiddenItems, firstFilter), androidx.lifecycle.Z_2.j(this))
        val secondConfig = T3.f_2(10)
        val secondSourceFactory = QuestFeedEventCollector2(0)
        val secondFetcher = h2.Z_2(h2.y0_2(secondSourceFactory, null), secondConfig)
        val secondFlow = h2.y_2.b(secondFetcher.e, androidx.lifecycle.Z_2.j(this))
        val secondFilter = QuestFeedEventCollector(3, 1, null)
        secondTabItems = h2.y_2.b(app.collect.Z_2(secondFlow, hiddenItems, secondFilter), androidx.lifecycle.Z_2.j(this))
        val thirdConfig = T3.f_2(10)
        val thirdSourceFactory = QuestFeedEventCollector2(1)
        val thirdFetcher = h2.Z_2(h2.y0_2(thirdSourceFactory, null), thirdConfig)
        thirdTabItems = h2.y_2.b(thirdFetcher.e, androidx.lifecycle.Z_2.j(this))
        val fourthConfig = T3.f_2(10)
        val fourthSourceFactory = QuestFeedEventCollector2(2)
        val fourthFetcher = h2.Z_2(h2.y0_2(fourthSourceFactory, null), fourthConfig)
        fourthTabItems = h2.y_2.b(fourthFetcher.e, androidx.lifecycle.Z_2.j(this))
        // Initializers run in text order, so overviewState, refreshing and myPublishUiState below
        // are not yet assigned when this launch call is made.
        Zb.I_2.o(androidx.lifecycle.Z_2.j(this), null, 0, QuestListInitTask(this, null), 3)
    }

    // The publish tab (MyPublishFragment): uiState mirrored as Compose state, the reload on resume
    // and whether the popup quests have been handed on.
    private val overviewState = mutableStateOf(mutableUiState.value)
    val refreshing = mutableStateOf(false)
    val myPublishUiState = MyPublishUiState(overviewState, refreshing)
    var initialized = false

    init {
        // A StateFlow collector receives the current value first and then every later one.
        // overviewState is seeded with mutableUiState.value, so it holds a value even before this
        // collector runs.
        viewModelScope.launch { uiState.collect { overviewState.value = it } }
    }

    /** After the reload on resume: the signed-in user (the balances the tab shows) is loaded again. */
    suspend fun initialize() {
        // If refresh throws, the exception leaves initialize before the next line runs, and
        // refreshing stays true.
        CurrentUserHolder.refresh()
        refreshing.value = false
    }

    /**
     * Same as reload, including the reset of a failed badge status.
     */
    fun refresh() = reload()

    /** The popup quests' "all" link: the list of all quests; the popup closes. */
    fun showAllQuests() {
        AppUtils.sendPairEvent("type", "all", "quest/list")
        resetCreatorOverview()
    }

    /** A popup quest's title: the first quest's page; the popup closes. */
    fun onQuestTextClick(quests: List<Quest>) {
        // first() throws on an empty list, so callers must pass at least one quest. The event is
        // sent before the popup is cleared.
        AppUtils.sendPairEvent("id", quests.first().id, "quest/detail")
        resetCreatorOverview()
    }

    /** The popup's share: the popup closes and the first quest goes out through the share service. */
    fun onQuestImageClick(quests: List<Quest>) {
        // The overview is cleared first. isSharing is set only afterwards, inside shareQuest, and
        // only if a share service exists.
        resetCreatorOverview()
        shareQuest(quests.first())
    }

    fun closePopupQuests() = resetCreatorOverview()

    /**
     * Counterpart of showOptions.
     */
    fun dismissDialog() = mutableUiState.update { it.copy(optionsVisible = false) }

    /**
     * Clears the claiming flag that deleteDraft sets.
     */
    fun dismissProgress() = mutableUiState.update { it.copy(claiming = false) }

    /** The draft dialog's delete: the draft goes (AddQuestIdJob ends the progress) and the dialog closes. */
    fun deleteDraft(draft: DraftQuest) {
        // claiming is set before the job starts. The job receives the draft itself, so clearing
        // draftQuest on the next lines does not affect it.
        mutableUiState.update { it.copy(claiming = true) }
        Zb.I_2.o(androidx.lifecycle.Z_2.j(this), null, 0, AddQuestIdJob(draft, this, null), 3)
        dismissAbandonDraft()
    }

    /** The draft dialog's edit, for a draft under review: the quest editor opens on it. */
    fun editDraft() {
        // Reads the draft stored by abandonDraft. The method returns silently when no draft is
        // stored or its status is not DRAFT.
        val draft = mutableUiState.value.draftQuest ?: return
        if (draft.status != QuestStatus.DRAFT) return
        AppUtils.sendPairEvent("id", draft.id, "quest/create")
        dismissAbandonDraft()
    }

    /** The draft dialog's publish, for a rejected draft: it is sent again (publishDraftQuest). */
    fun publishDraft() {
        val draft = mutableUiState.value.draftQuest ?: return
        // This is the opposite check to editDraft. The dialog is closed before the request, so a
        // failed publish leaves no dialog open. A missing questSetting sends the empty-string
        // fallback.
        if (draft.status == QuestStatus.DRAFT) return
        dismissAbandonDraft()
        viewModelScope.launch {
            val response = GraphqlManager.executeRequest(PublishDraftQuestMutation(draft.id, draft.questSetting?.id ?: ""), null)
            // The list is reloaded only on success. On failure, handleError runs and the state is
            // left as it was.
            if (response.isSuccess) reload() else response.handleError()
        }
    }

    /**
     * Keeps the first four components of creatorOverview and sets the fifth to null. A null
     * overview stays null. The loop retries whenever another writer changed the value between the
     * read and compareAndSet.
     */
    fun resetCreatorOverview() {
        var flow: MutableStateFlow<BadgeUiState2>
        var current: BadgeUiState2
        var state: BadgeUiState2
        var overview: CreatorOverview?
        do {
            flow = this.mutableUiState
            current = flow.value
            state = current
            overview = state.creatorOverview
        } while (!flow.compareAndSet(
                current,
                state.copy(
                    creatorOverview = if (overview != null) {
                        overview.copy(
                            overview.component1(),
                            overview.component2(),
                            overview.component3(),
                            overview.component4(),
                            null
                        )
                    } else {
                        null
                    }
                )
            )
        )
    }

    /**
     * Shared by deleteDraft, editDraft and publishDraft to close the draft dialog.
     */
    fun dismissAbandonDraft() {
        var flow: MutableStateFlow<BadgeUiState2>
        var current: BadgeUiState2
        do {
            flow = this.mutableUiState
            current = flow.value
        } while (!flow.compareAndSet(current, current.copy(draftQuest = null)))
    }

    fun reload() {
        val flow = this.mutableUiState
        // Any other status, such as loaded content, stays on screen while the new job runs.
        if (flow.value.badgeStatus.status == PageStatus.Status.FAIL) {
            /**
             * 仅在加载失败时重置为加载中的 [PageStatus].
             */
            var current: BadgeUiState2
            do {
                current = flow.value
            } while (!flow.compareAndSet(current, current.copy(badgeStatus = PageStatus.Companion.loading())))
        }
        // Each call launches a new QuestFeedEventCollector3 job. Nothing here cancels an earlier
        // one.
        Zb.I_2.o(androidx.lifecycle.Z_2.j(this), null, 0, QuestFeedEventCollector3(this, null), 3)
    }

    fun shareQuest(quest: Quest) {
        val app = App.instance
        val shareService = ServiceRegistry.get().shareService()
        // When no share service is registered, nothing happens and isSharing is left untouched.
        if (shareService != null) {
            var flow: MutableStateFlow<BadgeUiState2>
            var current: BadgeUiState2
            do {
                flow = this.mutableUiState
                current = flow.value
            } while (!flow.compareAndSet(current, current.copy(isSharing = true)))
            // isSharing is already true when share is called. QuestCallback receives this view
            // model.
            shareService.share(quest, EntityActionCode.SHARE.value, QuestCallback(this, 5))
        }
    }

    /**
     * Stores the draft that editDraft, publishDraft and the dialog read, replacing any earlier
     * one.
     */
    fun abandonDraft(
        draftQuest: DraftQuest
    ) {
        var flow: MutableStateFlow<BadgeUiState2>
        var current: BadgeUiState2
        do {
            flow = this.mutableUiState
            current = flow.value
        } while (!flow.compareAndSet(current, current.copy(draftQuest = draftQuest)))
    }

    /**
     * dismissDialog sets the same flag back to false.
     */
    fun showOptions() {
        var flow: MutableStateFlow<BadgeUiState2>
        var current: BadgeUiState2
        do {
            flow = this.mutableUiState
            current = flow.value
        } while (!flow.compareAndSet(current, current.copy(optionsVisible = true)))
    }
}
