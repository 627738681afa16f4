/*
 * Hosts the "my publish" page as a Compose view inside a fragment and feeds its pieces from one
 * fragment-scoped MyPublishViewModel. Each composable helper reads one field of MyPublishUiState
 * through a remembered derivedStateOf, so it recomposes only when that field changes, and sends
 * user actions back as view model calls. onResume starts a reload guarded by the refreshing flag.
 * Badge popups are not composed in place: they are attached to the activity's decor view, either
 * through a posted call to showPopBadges or as a separate ComposeView overlay.
 */
package com.drareza.qpx.business.main.mypublish

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.play_billing.y_2
import com.drareza.qpx.R
import com.drareza.qpx.business.common.model.Badge
import com.drareza.qpx.business.common.model.CreatorOverview
import com.drareza.qpx.business.common.model.DraftQuest
import com.drareza.qpx.business.common.model.Quest
import com.drareza.qpx.business.common.model.UserAsset
import empty.EmptyContent
import kotlinx.coroutines.launch
import app.ui.IconPosition
import app.datepicker.QuestComposeLambda
import progress.ProgressDialog
import app.model.QuestStatus
import refresh.RefreshIndicator
import review.DraftReviewDialog
import state.MyPublishUiState
import viewmodel.MyPublishViewModel

class MyPublishFragment : Fragment() {
    /**
     * Scoped to this fragment by viewModels(), so its uiState, refreshing and initialized flags
     * outlive recreated views but not the fragment.
     */
    val viewModel: MyPublishViewModel by viewModels()

    // Where a claimed token or other asset flies to: the balance icons, laid out by
    // MyPublishLayoutUpdater (kinds 0 and 1).
    lateinit var tokenIconPosition: IconPosition
    lateinit var assetIconPosition: IconPosition

    /**
     * A new ComposeView is built every time the view is created; all page state lives in the view
     * model, not in this view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The page (top bar, tabs, pager of lists, dialogs and overlays) is the lowered case 3.
            setContent { QuestComposeLambda(3, this@MyPublishFragment, this).invoke(currentComposer, 0) }
        }
    }

    override fun onResume() {
        super.onResume()

        // While refreshing is already true, resuming starts nothing. The flag is raised before
        // reload() so that a second resume arriving in between sees it and skips another reload.
        if (!viewModel.refreshing.value) {
            viewModel.refreshing.value = true
            viewModel.reload()

            // initialize() runs in the view model's scope, so it is not cancelled when the
            // fragment pauses or its view is destroyed.
            viewModel.viewModelScope.launch {
                viewModel.initialize()
            }
        }
    }

    @Composable
    fun DraftDialogContent(myPublishUiState: MyPublishUiState) {
        val currentDraft: DraftQuest? by remember { derivedStateOf { myPublishUiState.draft } }

        val draft = currentDraft
        // With no draft in the state, nothing is composed and no dialog shows.
        if (draft != null) {
            // A DRAFT-status draft gets the review text with an edit label. Any other status gets
            // the rejected text with a publish label. The delete and cancel labels never change.
            val dialogText = if (draft.status == QuestStatus.DRAFT) R.string.draft_review_content
            else R.string.draft_rejected_content
            val positiveButton = if (draft.status == QuestStatus.DRAFT) R.string.dialog_edit
            else R.string.dialog_publish
            val negativeButton = R.string.dialog_delete
            val neutralButton = R.string.dialog_cancel

            // The three callbacks go, in order, to deleteDraft with the captured draft, editDraft
            // and publishDraft. The last two take no argument, so the view model must still hold
            // the same draft.
            DraftReviewDialog(
                stringResource(dialogText),
                stringResource(positiveButton),
                stringResource(negativeButton),
                stringResource(neutralButton),
                { viewModel.deleteDraft(draft) },
                { viewModel.editDraft() },
                { viewModel.publishDraft() }
            )
        }
    }

    @Composable
    private fun Head() {
        // A 44dp bar with the bold 22sp title centred and a 24dp icon pinned 16dp from the end
        // edge.
        Box(modifier = Modifier.fillMaxWidth().height(44.dp)) {
            Text(
                text = stringResource(R.string.title_my_publish),
                modifier = Modifier.align(Alignment.Center),
                color = colorResource(2131034148),
                style = TextStyle(
                    fontSize = 22.sp,
                    fontWeight = FontWeight(700),
                    lineHeight = 26.sp
                )
            )
            Image(
                painter = painterResource(2131165637),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 16.dp)
                    .size(24.dp)
                    .align(Alignment.CenterEnd)
                    .clickable { }
            )
        }
    }

    @Composable
    fun showDialog(myPublishUiState: MyPublishUiState) {
        val dialogShown by remember { derivedStateOf { myPublishUiState.dialogShown } }

        // The lambda handed on reports dismissal to the view model, which is expected to clear
        // dialogShown and so remove this branch.
        if (dialogShown) {
            y_2.c { viewModel.dismissDialog() }
        }
    }

    @Composable
    fun showQuestList(myPublishUiState: MyPublishUiState, allQuestClick: () -> Unit) {
        val quests: List<Quest>? by remember { derivedStateOf { myPublishUiState.quests } }

        val questList = quests
        // A null or empty list composes nothing and leaves the one-time popup step pending.
        if (!questList.isNullOrEmpty()) {
            // Runs once per view model: hands the ids of the creator's popup quests on
            if (!viewModel.initialized) {
                // The flag is set before the launch, so later recompositions and later non-empty
                // lists never repeat the step for this view model. It reads uiState.value directly
                // rather than the passed state.
                viewModel.initialized = true
                val creatorOverview: CreatorOverview? = viewModel.uiState.value.creatorOverview
                val popupQuestIds = creatorOverview?.popupQuests?.map { it.id }

                // The step is skipped when there is no overview, no popup quests or an empty id
                // list, and the flag still stays set.
                if (popupQuestIds != null && popupQuestIds.isNotEmpty()) {
                    viewModel.viewModelScope.launch {
                        markPopupQuestsShown(popupQuestIds)
                    }
                }
            }

            // This is recomputed only when the list instance changes. A quest with a null title
            // still yields one entry, so tags line up by index with questList. For example, three
            // quests with one untitled give three tags.
            val tags = remember(questList) {
                questList.map { it.title ?: "" }
            }

            E1_2.a(
                tags,
                { viewModel.onQuestTextClick(questList) },
                allQuestClick,
                { viewModel.onQuestImageClick(questList) },
                { viewModel.closePopupQuests() }
            )
        }
    }

    @Composable
    fun showEmptyState(myPublishUiState: MyPublishUiState) {
        val empty by remember { derivedStateOf { myPublishUiState.empty } }

        // The flag is read inside the lambda, so EmptyContent sees the current value each time it
        // invokes it.
        EmptyContent { empty }
    }

    @Composable
    fun showProgress(myPublishUiState: MyPublishUiState) {
        val progress by remember { derivedStateOf { myPublishUiState.progress } }

        // The dismiss callback lets the progress dialog clear itself through dismissProgress().
        if (progress) {
            ProgressDialog { viewModel.dismissProgress() }
        }
    }

    @Composable
    fun showRefreshIndicator(myPublishUiState: MyPublishUiState) {
        val refreshing by remember { derivedStateOf { myPublishUiState.refreshing } }

        // The indicator's callback asks the view model for a refresh.
        if (refreshing) {
            RefreshIndicator { viewModel.refresh() }
        }
    }

    @Composable
    fun PopBadgeDialog(myPublishUiState: MyPublishUiState) {
        val popups by remember { derivedStateOf { myPublishUiState.popups } }
        val popupAsset: UserAsset? by remember { derivedStateOf { myPublishUiState.popupAsset } }

        val questList = popups
        // Both null and empty popup lists show nothing.
        if (questList != null) {
            if (questList.isNotEmpty()) {
                // If the decor view is not a ViewGroup, the composable returns without showing
                // anything.
                val root = requireActivity().window.decorView as? ViewGroup ?: return
                // Shown from the decor view's queue, after the current layout pass
                root.post { showPopBadges(root, this, questList, popupAsset) }
            }
        }
    }

    @Composable
    fun SingleBadgeDialog(myPublishUiState: MyPublishUiState) {
        val badge: Badge? by remember { derivedStateOf { myPublishUiState.badge } }
        val badgeAsset: UserAsset? by remember { derivedStateOf { myPublishUiState.badgeAsset } }

        // Without a badge nothing is shown. The badge and asset are captured when the overlay is
        // created, so later changes do not reach an overlay that is already attached.
        val currentBadge = badge ?: return

        val root = requireActivity().window.decorView as? ViewGroup ?: return
        val componentId = 2131296874
        // The fixed view id keeps at most one badge overlay on the decor view. Recompositions
        // while it is attached add nothing, and a new one can appear only after onDismiss removes
        // it.
        if (root.findViewById<View>(componentId) == null) {
            val overlay = ComposeView(requireContext()).apply {
                id = componentId
                setContent {
                    SingleBadgeContent(
                        badge = currentBadge,
                        userAsset = badgeAsset,
                        fragment = this@MyPublishFragment,
                        onDismiss = { root.removeView(this@apply) }
                    )
                }
            }
            root.addView(overlay)
        }
    }
}
