package app.quest.ui2

import com.drareza.qpx.business.common.model.Badge

/** A tap on a badge of the badge list: the list's callback gets the [badge]. */
class BadgeClickAction(private val onBadge: (Any?) -> Unit, private val badge: Badge) : () -> Unit {
    /**
     * The badge is fixed when the action is built, so every tap passes that badge.
     */
    override fun invoke() = onBadge(badge)
}
