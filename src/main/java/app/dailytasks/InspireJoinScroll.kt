package app.dailytasks

import android.graphics.Rect
import com.drareza.qpx.business.common.model.PageStatus
import com.drareza.qpx.business.main.inspire.InspireFragment

/**
 * Brings the discover quests on screen for a pending beginner "join a quest" task, and ends the
 * pending join so a later list refresh does not move the page again. While a reload of the page or
 * of the discover list is still loading, the sections above the quests may yet change their height:
 * the join stays pending and the list that the reload brings scrolls.
 */
fun InspireFragment.scrollToDiscoverForJoin() {
    // A null status does not count as loading and does not block the scroll.
    if (listOf(viewModel.pageStatus.value, viewModel.discoverStatus.value).any { (it as PageStatus?)?.status == PageStatus.Status.LOADING }) return
    val discoverView = binding.questDiscoverView
    // The Rect is in the view's own coordinates, so the whole discover view is brought on screen.
    // false lets the scroll animate.
    discoverView.requestRectangleOnScreen(Rect(0, 0, discoverView.width, discoverView.height), false)
    viewModel.joinPending.value = false
}
