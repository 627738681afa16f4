/*
 * Handles clicks on QuestCardView, where kind picks the behaviour. Kind 0 only dismisses the card,
 * while any other kind first routes to "quest/detail" with the card's quest id and mask
 * "JOIN_QUEST", then dismisses it.
 */
package app.dailytasks

import android.view.View

import androidx.core.view.isVisible
import Bb.V_2
import app.DeepLinkRouter

class QuestTipClickListener(
    private val popup: QuestCardView,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                popup.apply {
                    // Each dismissal hides the root, stops the running animations and then calls
                    // onDismiss, which questTipPositionJob wires to the fragment's dismiss action.
                    binding.root.isVisible = false
                    animatorSet.cancel()
                    onDismiss?.invoke()
                }
            }
            else -> {
                // With no quest set, no routing happens, but the card is still dismissed.
                popup.quest?.run {
                    DeepLinkRouter.route(
                        "quest/detail",
                        V_2.g(
                            "id" to this.dataId,
                            "mask" to "JOIN_QUEST"
                        )
                    )
                }
                popup.apply {
                    binding.root.isVisible = false
                    animatorSet.cancel()
                    onDismiss?.invoke()
                }
            }
        }
    }
}
