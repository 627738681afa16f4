/*
 * Shows a dialog that lists invitee tasks, each with a title, a description, its reward and a
 * claim button, built in Compose inside a DialogFragment. The view model is created lazily from a
 * factory, and onCreate starts launchViewModel in the fragment's lifecycle scope before any UI is
 * drawn. onCreateView hands the whole screen to ScreenContent, which receives this fragment.
 * RewardsList and TaskRow draw the rows, and a claim press passes the task and its reward icon's
 * on-screen position to TaskActionRunner. On a real dismissal, onDestroy reports the outcome once
 * through FlutterBridge.themeSinkD and then clears that sink.
 */
package com.drareza.qpx.business.invite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.ComposeView
import androidx.compose.runtime.currentComposer
import app.ScreenContent
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.bridge2.FlutterBridge
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelProvider
import app.datepicker.TaskActionRunner
import app.model.AssetType
import com.bumptech.glide.d_2
import com.drareza.qpx.R
import com.drareza.qpx.business.common.model.InvitationTaskStatus
import dialog.BaseComposeDialogFragment
import invite.InviteeRewardLambda
import invite.InviteeRewardViewModel
import invite.launchViewModel
import kotlinx.coroutines.launch
import tasks.ClaimButtonText
import typography.descriptionTextStyle
import typography.titleTextStyle
import kotlin.jvm.internal.Ref

class InviteeRewardDialogFragment : BaseComposeDialogFragment() {
    // The Lazy itself, which ScreenContent and the lambdas read.
    val viewModelLazy = viewModels<InviteeRewardViewModel>(factoryProducer = { InviteeRewardLambda(this, 1)() as ViewModelProvider.Factory })
    /**
     * Delegating to viewModelLazy means this property and every reader of that Lazy share one
     * instance, created by the factory on first access.
     */
    val viewModel: InviteeRewardViewModel by viewModelLazy

    // The dialog's arguments as a map, which the view model is made from.
    @Suppress("UNCHECKED_CAST")
    val argumentsMap = lazy { InviteeRewardLambda(this, 2)() as Map<*, *> }

    // Where a claimed reward flies to: an icon-sized box centred under the status bar.
    val targetIconBounds = lazy(InviteeRewardLambda(this, 0))

    /**
     * A bound reference to the statuses property rather than a copied list, so each call reads the
     * view model's current value.
     */
    private val rewardsProvider: () -> List<InvitationTaskStatus> by lazy { viewModel::statuses }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The coroutine runs in the fragment's lifecycle scope, so it is cancelled when the
        // fragment is destroyed.
        lifecycleScope.launch {
            launchViewModel(this@InviteeRewardDialogFragment)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The whole UI tree comes from ScreenContent, which gets this fragment so it can
                // reach the composables and state below.
                ScreenContent(8, this@InviteeRewardDialogFragment).invoke(currentComposer, 0)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A rotation or other configuration change recreates the fragment, so the sink is neither
        // notified nor cleared; only a real dismissal reports a result.
        if (requireActivity().isChangingConfigurations) {
            return
        }
        // The result is action with value true if the view model's actionTaken is set, and cancel
        // otherwise; the safe call sends nothing when no sink is registered.
        FlutterBridge.themeSinkD?.send(
            if (viewModel.actionTaken)
                mapOf("completion" to "action", "value" to true) else
                mapOf("completion" to "cancel")
        )
        // Clearing the sink ensures a result is sent at most once, even if another instance is
        // destroyed later.
        FlutterBridge.themeSinkD = null
    }

    override fun dialogStyleRes(): Int = R.style.DialogFragmentTransformStyle

    // InviteeRewardLambda's way out of the dialog.
    fun close() = dismiss()

    @Composable
    fun RewardsList(rewardsProvider: () -> List<InvitationTaskStatus>) {
        // The list is read once per composition, so a changed list only shows up when this
        // composable recomposes.
        val statuses = rewardsProvider()

        // Children are layered inside the Box: the task column starts 81dp down so it sits below
        // the title, which is placed 25dp from the top. An empty list leaves only the close button
        // and the title.
        Box(modifier = Modifier) {
            // Close button
            Image(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 16.dp, end = 16.dp)
                    .width(24.dp)
                    .height(24.dp)
                    .align(Alignment.TopEnd)
                    .clickable { dismiss() }
            )

            // Header title
            Text(
                text = stringResource(id = R.string.invite_title),
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = 25.dp),
                color = colorResource(id = R.color.invitee_reward_title),
                style = TextStyle(
                    fontSize = 26.sp,
                    fontWeight = FontWeight(700),
                    lineHeight = 30.sp
                )
            )

            // Task rows
            Column(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = 81.dp, bottom = 50.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                for (status in statuses) {
                    TaskRow(status)
                }
            }
        }
    }

    @Composable
    fun TaskRow(task: InvitationTaskStatus) {
        // Only COIN rewards get the coin icon; every other asset type shares one generic icon.
        val rewardIcon = if (task.task.inviteeRewards.type == AssetType.COIN)
            R.drawable.ic_coin
        else
            R.drawable.ic_reward_other
        // Coin and non-coin values go through different formatting calls, so the type test must
        // match the icon choice above.
        val rewardValue = if (task.task.inviteeRewards.type == AssetType.COIN)
            d_2.p(task.task.inviteeRewards.value)
        else
            d_2.o(task.task.inviteeRewards.value)

        val title: String
        val info: String
        // The texts are chosen by enum ordinal, so reordering the task type enum silently swaps
        // them. Type 0 gets the follow texts and type 1 gets the resonance texts.
        when (task.task.type.ordinal) {
            0 -> {
                title = stringResource(id = R.string.invite_task_follow_title)
                info = stringResource(id = R.string.invite_task_follow_info)
            }
            1 -> {
                title = stringResource(id = R.string.invite_task_resonance_title)
                info = stringResource(id = R.string.invite_task_resonance_info)
            }
            else -> {
                // Any other task type still gets a row with a button and reward, just with blank
                // title and info text.
                title = ""
                info = ""
            }
        }

        Column {
            // Position of the reward icon, used when the reward is claimed
            var rewardIconCoordinates: LayoutCoordinates? = null

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_invite_task),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 33.dp)
                        .size(24.dp)
                )
                Text(
                    text = title,
                    modifier = Modifier.padding(start = 16.dp),
                    color = colorResource(id = R.color.invitee_task_title),
                    style = titleTextStyle()
                )
                // The weighted spacer takes all the free width, pushing the claim button to the
                // row's right end.
                Spacer(modifier = Modifier.weight(1f, true))
                // The click wraps the icon's coordinates in a Ref at press time, so it passes the
                // latest position rather than the value from composition. The container colour is
                // the enabled one only when the task is completed and not yet claimed. The onClick
                // itself is not gated by that state.
                Button(
                    onClick = { TaskActionRunner(task, Ref.ObjectRef<Any?>().apply { element = rewardIconCoordinates }, this@InviteeRewardDialogFragment, 1)() },
                    modifier = Modifier
                        .padding(end = 33.dp)
                        .width(52.dp)
                        .height(26.dp),
                    shape = RoundedCornerShape(50),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colorResource(
                            id = if (task.isCompleted && !task.isClaimed)
                                R.color.invitee_claim_enabled
                            else
                                R.color.invitee_claim_disabled
                        )
                    ),
                    contentPadding = PaddingValues(0.dp)
                ) {
                    ClaimButtonText(task)
                }
            }

            // The start padding of 73dp is 33dp row padding plus the 24dp task icon plus the 16dp
            // title padding, so the info text lines up under the title.
            Text(
                text = info,
                modifier = Modifier.padding(start = 73.dp, top = 5.dp, end = 33.dp),
                color = colorResource(id = R.color.invitee_task_info),
                style = descriptionTextStyle()
            )

            // Reward value at right
            Row(
                modifier = Modifier.padding(start = 73.dp, top = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = R.string.invite_task_reward_label),
                    color = colorResource(id = R.color.invitee_reward_text),
                    style = descriptionTextStyle()
                )
                Spacer(modifier = Modifier.weight(1f, true))
                // This icon's layout position is what the claim action receives, so it must stay
                // the element that carries onGloballyPositioned.
                Image(
                    painter = painterResource(id = rewardIcon),
                    contentDescription = null,
                    modifier = Modifier
                        .onGloballyPositioned { rewardIconCoordinates = it }
                        .size(16.dp)
                )
                // The fixed 58dp width keeps the reward icons aligned across rows whatever the
                // length of the formatted value.
                Text(
                    text = rewardValue,
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .width(58.dp),
                    color = colorResource(id = R.color.invitee_reward_text),
                    style = descriptionTextStyle()
                )
            }
        }
    }
}
