package app.dailytasks

import android.graphics.Rect
import com.drareza.qpx.business.main.inspire.InspireFragment

/**
 * Brings the discover quests on screen for a pending beginner "join a quest" task, and ends the
 * pending join so a later list refresh does not move the page again.
 */
fun InspireFragment.scrollToDiscoverForJoin() {
    val discoverView = binding.questDiscoverView
    discoverView.requestRectangleOnScreen(Rect(0, 0, discoverView.width, discoverView.height), false)
    viewModel.joinPending.value = false
}
