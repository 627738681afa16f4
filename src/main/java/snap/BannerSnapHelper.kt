package snap

import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Snaps a list's nearest item into place when a scroll settles. Kind 1 (the banner carousels)
 * moves at most one item per fling; kind 0 lets a fling run on before it snaps.
 */
class BannerSnapHelper(private val kind: Int) : LinearSnapHelper() {
    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        val target = super.findTargetSnapPosition(layoutManager, velocityX, velocityY)
        if (kind == 0 || target == RecyclerView.NO_POSITION) return target
        val current = layoutManager.getPosition(findSnapView(layoutManager) ?: return target)
        // With kind 1 the target stays within one item of the snapped view: current 5 and target 9
        // give 6.
        return target.coerceIn(current - 1, current + 1)
    }
}
