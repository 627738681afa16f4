/*
 * Places a quest tip overlay over the quest list's first item. After the g0(0) call and a 200 ms
 * pause, it reuses or creates a QuestCardView inside layout and registers it as the fragment's
 * overlayView. It binds the quest, then aligns the card's own quest view with firstView's position
 * on screen. Three highlight frames are sized from child views of firstView before the animator
 * starts and the overlay is shown. mGuide is cleared on both the early return and the normal path.
 */
package app.dailytasks

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.d_2
import com.drareza.qpx.R
import com.drareza.qpx.business.common.model.Quest
import com.drareza.qpx.business.main.inspire.InspireFragment
import kotlinx.coroutines.delay

suspend fun questTipPositionJob(fragment: InspireFragment, layout: ViewGroup, quest: Quest) {
    (fragment.binding.content.questList.recycler as RecyclerView).g0(0)
    // The delay comes after the g0(0) call, so firstView and its positions are read only
    // afterwards.
    delay(200L)

    val targetView = fragment.binding.content.firstView
    // With no first item, no overlay is shown, but the guide flag is still reset.
    if (targetView == null) {
        fragment.mGuide = false
        return
    }

    // The lookup by id reuses an existing card, so repeated runs never add a second one; a new
    // card gets the same id so the next lookup finds it.
    var questCardView = layout.findViewById<QuestCardView>(R.id.questCardView)
    if (questCardView == null) {
        questCardView = QuestCardView(fragment.requireContext()).apply {
            id = R.id.questCardView
            layout.addView(this)
            onDismiss = { fragment.onClickAction(InspireFragment.ACTION_QUEST_CARD_ON_DISMISS) }
        }
    }

    fragment.overlayView = questCardView

    questCardView.apply {
        startAnimations()
        this.quest = quest
        binding.questView.bind(quest)

        // Both positions are screen coordinates, so their difference is the offset inside the
        // overlay; a target at (40, 600) and overlay at (0, 100) give margins 40 and 500.
        val targetViewPosition = IntArray(2).also { targetView.getLocationOnScreen(it) }
        val overlayViewPosition = IntArray(2).also { this.getLocationOnScreen(it) }
        binding.questView.layoutParams = (binding.questView.layoutParams as ConstraintLayout.LayoutParams).apply {
            width = targetView.width
            setMargins(
                targetViewPosition[0] - overlayViewPosition[0],
                targetViewPosition[1] - overlayViewPosition[1],
                0,
                0
            )
        }
    }

    val ivSearchPeople = targetView.findViewById<ImageView>(R.id.ivSearchPeople)
    val tvSearch = targetView.findViewById<TextView>(R.id.tvSearch)
    val tvQuestTitle = targetView.findViewById<ImageView>(R.id.tvQuestTitle)
    val tvLocation = targetView.findViewById<TextView>(R.id.tvLocation)
    // The interval view is tvSearch when visible, otherwise questNameLayout, with height d_2.y(20)
    // in the fallback case.
    val intervalView = if (tvSearch.isVisible) tvSearch else targetView.findViewById<ComposeView>(R.id.questNameLayout)
    val intervalViewHeight = if (tvSearch.isVisible) tvSearch.height else d_2.y(20)

    questCardView.apply {
        binding.transitionState.apply {
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                // The frame is wider by d_2.y(30) and centred on the interval view; if that were
                // 30, a view at left 100 and width 80 gives width 110 and margin 100 - (55 - 40) =
                // 85.
                width = intervalView.width + d_2.y(30)
                setMargins(
                    intervalView.left - (width / 2 - intervalView.width / 2),
                    intervalView.top - (d_2.y(20) - intervalViewHeight / 2),
                    0,
                    0
                )
            }
        }
    }

    val leftAnchorView = targetView.findViewById<ImageView>(R.id.ivConstellation).left
    val rightAnchorView = targetView.findViewById<TextView>(R.id.tvQuestName).right
    questCardView.apply {
        binding.resultsContainer.apply {
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                // resultsContainer spans from ivConstellation's left to tvQuestName's right,
                // padded by d_2.y(15) on the left and d_2.y(30) in total.
                width = d_2.y(30) + (rightAnchorView - leftAnchorView)
                leftMargin = leftAnchorView - d_2.y(15)
            }
        }
    }

    // 左右邊界取第一個可見的元件
    val minLeftAnchorView = if (ivSearchPeople.isVisible) {
        // The left bound tries ivSearchPeople, then tvQuestTitle, then tvLocation. The right bound
        // checks them in reverse order, and each falls back to its last view even when that view
        // is hidden.
        ivSearchPeople.left
    } else if (tvQuestTitle.isVisible) {
        tvQuestTitle.left
    } else {
        tvLocation.left
    }
    val maxRightAnchorView = if (tvLocation.isVisible) {
        tvLocation.right
    } else if (tvQuestTitle.isVisible) {
        tvQuestTitle.right
    } else {
        ivSearchPeople.right
    }
    questCardView.apply {
        // Equal bounds mean a zero-width span, so the tips3 group is hidden and its frame keeps
        // its old size.
        if (minLeftAnchorView == maxRightAnchorView) {
            binding.tips3Group.isGone = true
        } else {
            binding.tips3Frame.apply {
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                    width = d_2.y(30) + (maxRightAnchorView - minLeftAnchorView)
                    leftMargin = minLeftAnchorView - d_2.y(15)
                }
            }
        }
    }

    // The animation starts only after every layout parameter above is set.
    questCardView.animatorSet.start()
    fragment.overlayView?.isVisible = true
    fragment.mGuide = false
}
