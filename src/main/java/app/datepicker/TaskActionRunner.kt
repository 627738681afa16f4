/*
 * Runs one of eight zero-argument actions chosen by kind, using three loosely typed slots (holder,
 * state, viewModel) whose meaning changes per kind. The constructors only fill the slots, so each
 * caller must pair a kind with matching slot types or the casts in invoke throw. The actions start
 * a sheet coroutine and chain a callback, claim an invitation reward, forward daily task clicks,
 * scroll a pager, compute two Boolean checks, or start photo uploads.
 */
package app.datepicker

import S.X0_2
import W.R0_2
import W.Y_2
import androidx.lifecycle.Z_2
import app.collect.x0_2
import com.drareza.qpx.business.common.model.DailyTask
import com.drareza.qpx.business.common.model.DailyTaskGroup
import com.drareza.qpx.business.common.model.InvitationTask
import com.drareza.qpx.business.common.model.InvitationTaskStatus
import com.drareza.qpx.business.common.model.SolvoTecPlayer
import com.drareza.qpx.business.invite.InviteeRewardDialogFragment
import com.drareza.qpx.business.upload.PhotoReviewActivity
import app.action.CallbackFunction
import invitereward.ClaimTaskCoroutine
import invitereward.InviteeRewardUiState
import invitereward.InviteeRewardViewModel
import kotlin.jvm.internal.Ref
import app.quest.ui2.QuestListViewModel
import photoupload.PhotoReviewUiState
import photoupload.UploadAssetsCoroutine
import photoupload.UploadQuestCoverCoroutine
import photoupload.UploadQuestSubmissionCoroutine

class TaskActionRunner : () -> Any {

    private var kind: Int = 0
    private var holder: Any? = null
    private var state: Any? = null
    private var viewModel: Any? = null

    constructor(
        state: J.e_2,
        holder: ec.f_2,
        viewModel: QuestListViewModel
    ) {
        this.kind = 4
        this.state = state
        this.holder = holder
        this.viewModel = viewModel
    }

    constructor(
        holder: Any?,
        state: Any?,
        viewModel: Any?,
        kind: Int
    ) {
        this.kind = kind
        this.holder = holder
        this.state = state
        this.viewModel = viewModel
    }

    /**
     * This constructor matches kinds 2 and 3: the click callback goes into viewModel, and the Ref
     * whose element is passed along with the item goes into state.
     */
    constructor(
        callback: Function2<*, *, *>,
        holder: Any?,
        state: Ref.ObjectRef<*>,
        kind: Int
    ) {
        this.kind = kind
        this.viewModel = callback
        this.holder = holder
        this.state = state
    }

    override fun invoke(): Any = when (kind) {
        // onActionClick is never called directly; it is wrapped in CallbackFunction with 1 and
        // handed to q on the value that Zb.I_2.o returns.
        0 -> {
            val holder = holder as ec.f_2
            val sheetState = state as X0_2
            val onActionClick = viewModel as Function2<*, *, *>

            Zb.I_2.o(
                holder,
                null,
                0,
                SheetShowCoroutine(sheetState, null),
                3
            ).q(
                CallbackFunction(1, onActionClick)
            )
            Unit
        }

        1 -> {
            val status = holder as InvitationTaskStatus
            val iconCoordinates = state as Ref.ObjectRef<*>
            val fragment = viewModel as InviteeRewardDialogFragment

            // Only a completed, unclaimed task starts the claim; in every other case this branch
            // just returns Unit, so a claimed task is not claimed again here.
            if (status.isCompleted && !status.isClaimed) {
                val coordinates = iconCoordinates.element as F0.s_2?
                var position = 0L
                if (coordinates != null) {
                    position = coordinates.c(0L)
                }
                // The size is packed as width in the high and height in the low 32 bits
                val widthSource = iconCoordinates.element as F0.s_2?
                val width = if (widthSource != null) (widthSource.I() shr 32).toInt() else 0
                // For I() = (30 shl 32) or 40, width is 30 and height is 40. The Ref element is
                // re-read and re-cast for each part.
                val heightSource = iconCoordinates.element as F0.s_2?
                val height = if (heightSource != null) (heightSource.I() and 0xffffffffL).toInt() else 0
                // from takes o0.c_2.d and o0.c_2.e of position, then those values plus width and
                // height; e.g. d 10, e 20, width 30 and height 40 give 10, 20, 40, 60.
                val from = o0.d_2(
                    o0.c_2.d(position),
                    o0.c_2.e(position),
                    o0.c_2.d(position) + width,
                    o0.c_2.e(position) + height
                )
                val rewardViewModel = fragment.viewModelLazy.value as InviteeRewardViewModel
                val task: InvitationTask = status.task
                val to = fragment.targetIconBounds.value as o0.d_2

                // Marks the state as animating, retrying until the update wins
                var stateFlow: x0_2
                // previous is re-read on each pass, so the copy passed to k is built from the
                // latest value and changes only isAnimating.
                var previous: Any?
                do {
                    stateFlow = rewardViewModel.uiState
                    previous = stateFlow.value
                } while (!stateFlow.k(previous, (previous as InviteeRewardUiState).copy(isAnimating = true)))

                // The claim coroutine gets the task, the view model and both bounds, and it starts
                // only after isAnimating has been set.
                Zb.I_2.o(
                    Z_2.j(rewardViewModel),
                    null,
                    0,
                    ClaimTaskCoroutine(task, rewardViewModel, from, to, null),
                    3
                )
            }
            Unit
        }

        2 -> {
            // Kinds 2 and 3 pass the item and the Ref's element to the stored callback; the
            // element is read when invoke runs, and it may be null.
            val taskGroupOnClick = viewModel as Function2<Any?, Any?, Any?>
            val group = holder as DailyTaskGroup
            val positionInRootIcon = state as Ref.ObjectRef<*>
            taskGroupOnClick.invoke(group, positionInRootIcon.element)
            Unit
        }
        3 -> {
            val dailyTaskOnClick = viewModel as Function2<Any?, Any?, Any?>
            val task = holder as DailyTask
            val positionInRootIcon = state as Ref.ObjectRef<*>
            dailyTaskOnClick.invoke(task, positionInRootIcon.element)
            Unit
        }

        4 -> {
            // The scroll to page 2 starts only when j() is not already 2, while
            // resetCreatorOverview runs in every case.
            val pagerState = state as J.e_2
            val scope = holder as ec.f_2
            val hostViewModel = viewModel as QuestListViewModel

            if (pagerState.j() != 2) {
                Zb.I_2.o(scope, null, 0, { app.solvotec.pagerScrollCoroutine(pagerState, 2) }, 3)
            }

            hostViewModel.resetCreatorOverview()
            Unit
        }

        5 -> {
            // The result starts true and stays true when the player is null or has a rank of 0 or
            // less.
            val listState = state as H.A_2
            val pageList = viewModel as i2.c_2
            val player = holder as SolvoTecPlayer?
            var result = true

            // Compares the first visible item with the player's own rank
            if ((player?.rank ?: 0) > 0) {
                val firstVisible = Bb.J_2.C(listState.g().j as List<*>) as H.i_2?
                if (firstVisible != null) {
                    val itemInfo = firstVisible as H.s_2
                    val itemIndex = itemInfo.a
                    // Index 0, an index not below pageList.c(), or a null from Bb.J_2.C all yield
                    // false. A null item player counts as rank 0 and so keeps true.
                    if (itemIndex > 0 && itemIndex < pageList.c()) {
                        val itemPlayer = pageList.b(itemIndex) as SolvoTecPlayer?
                        val rank = itemPlayer?.rank ?: 0
                        val playerRank = player?.rank ?: 0
                        // With player rank 5, an item of rank 3 keeps true and rank 7 gives false.
                        // Rank 5 gives false only if the item's l + m is below y(8) plus the
                        // state's l.
                        if (rank >= playerRank) {
                            if (rank == playerRank) {
                                val itemEnd = itemInfo.l + itemInfo.m
                                val viewportEnd = listState.g().l
                                if (itemEnd < com.bumptech.glide.d_2.y(8) + viewportEnd) {
                                    result = false
                                }
                            } else {
                                result = false
                            }
                        }
                    } else {
                        result = false
                    }
                } else {
                    result = false
                }
            }
            result
        }

        6 -> {
            // Returns false while the mutable state holds false. Otherwise it returns true if
            // either wrapper's d().a is an h2.D_2.
            val currentWrapper = holder as i2.c_2
            val nextWrapper = state as i2.c_2
            val mutableState = viewModel as Y_2<*>

            if (mutableState.value as Boolean) {
                val bothNormal = currentWrapper.d().a !is h2.D_2 &&
                        nextWrapper.d().a !is h2.D_2

                bothNormal.not()
            } else {
                false
            }
        }

        else -> {
            // Every other kind, negative ones included, lands here. Nothing happens once
            // finishState is true. With an upload count of 0 or less the activity finishes;
            // otherwise a coroutine is started according to the operation argument.
            val activity = holder as PhotoReviewActivity
            val finishState = state as R0_2<*>
            val uploadCountState = viewModel as R0_2<*>

            if (!(finishState.value as Boolean)) {
                val uploadCount = (uploadCountState.value as Number).toInt()

                if (uploadCount > 0) {
                    val viewModel = activity.getViewModel()
                    val fileDtos = (viewModel.state.value as PhotoReviewUiState).successPhoto

                    // An empty successPhoto, or an operation other than the three listed, does
                    // nothing, and the activity does not finish in that case either.
                    if (fileDtos.isNotEmpty()) {
                        when (viewModel.arguments["operation"]) {
                            "uploadAssets" -> {
                                Zb.I_2.o(
                                    Z_2.j(viewModel),
                                    null,
                                    0,
                                    UploadAssetsCoroutine(
                                        null,
                                        fileDtos,
                                        viewModel
                                    ),
                                    3
                                )
                            }

                            "uploadQuestSubmission" -> {
                                // A missing or non-map data argument, or a missing id, gives an
                                // empty formId.
                                val data = viewModel.arguments["data"] as? Map<*, *>
                                val formId = data?.get("id") as String? ?: ""

                                // Submission and cover uploads call showLoading before starting,
                                // but uploadAssets does not.
                                viewModel.showLoading()
                                Zb.I_2.o(
                                    Z_2.j(viewModel),
                                    null,
                                    0,
                                    UploadQuestSubmissionCoroutine(
                                        fileDtos,
                                        viewModel,
                                        formId,
                                        null
                                    ),
                                    3
                                )
                            }

                            "uploadQuestCover" -> {
                                viewModel.showLoading()
                                Zb.I_2.o(
                                    Z_2.j(viewModel),
                                    null,
                                    0,
                                    UploadQuestCoverCoroutine(
                                        null,
                                        fileDtos,
                                        viewModel
                                    ),
                                    3
                                )
                            }
                        }
                    }
                } else {
                    activity.finish()
                }
            }

            Unit
        }
    }
}
