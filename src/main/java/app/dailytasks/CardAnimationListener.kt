/*
 * Applies one animated float from a ValueAnimator to a fixed group of three views inside a
 * QuestCardView. The step number given at construction picks both the view group and whether the
 * value goes to translationX, translationY or alpha. QuestCardView creates one listener per
 * animator with steps 0 through 10, so each animator drives one property of one group, and
 * listeners running together combine into a slide plus a fade.
 */
package app.dailytasks

import android.animation.ValueAnimator
import android.view.View

/**
 * step never changes for the listener's lifetime; values 0 to 9 select a named branch, and every
 * other value, including 10 and negatives, falls through to the icon alpha branch.
 */
class CardAnimationListener(
    private val card: QuestCardView,
    private val step: Int
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * Runs on each animation frame. The cast to Float works only for animators built with
     * ValueAnimator.ofFloat, and any other value type would throw ClassCastException here. For
     * example, while textX runs from -40f to 0f, a frame value of -20f places all three text views
     * 20 pixels left of their laid-out position.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (step) {
            0 -> { // Text Card X
                card.binding.resultsContainer.translationX = animation.animatedValue as Float
                card.binding.dockedContainer.translationX = animation.animatedValue as Float
                card.binding.editText.translationX = animation.animatedValue as Float
            }
            1 -> { // Text Card Y
                card.binding.resultsContainer.translationY = animation.animatedValue as Float
                card.binding.dockedContainer.translationY = animation.animatedValue as Float
                card.binding.editText.translationY = animation.animatedValue as Float
            }
            2 -> { // Text Card Alpha
                card.binding.resultsContainer.alpha = animation.animatedValue as Float
                card.binding.dockedContainer.alpha = animation.animatedValue as Float
                card.binding.editText.alpha = animation.animatedValue as Float
            }
            3 -> { // Search bar card X
                (card.binding.transitionState as View).translationX = animation.animatedValue as Float
                card.binding.headerFrame.translationX = animation.animatedValue as Float
                card.binding.navButton.translationX = animation.animatedValue as Float
            }
            4 -> { // Search bar card Y
                (card.binding.transitionState as View).translationY = animation.animatedValue as Float
                card.binding.headerFrame.translationY = animation.animatedValue as Float
                card.binding.navButton.translationY = animation.animatedValue as Float
            }
            5 -> { // Search bar card Alpha
                (card.binding.transitionState as View).alpha = animation.animatedValue as Float
                card.binding.headerFrame.alpha = animation.animatedValue as Float
                card.binding.navButton.alpha = animation.animatedValue as Float
            }
            6 -> { // Center Y
                card.binding.scrimView.translationY = animation.animatedValue as Float
                card.binding.toolbar.translationY = animation.animatedValue as Float
                card.binding.hintText.translationY = animation.animatedValue as Float
            }
            7 -> { // Center Alpha
                card.binding.scrimView.alpha = animation.animatedValue as Float
                card.binding.toolbar.alpha = animation.animatedValue as Float
                card.binding.hintText.alpha = animation.animatedValue as Float
            }
            8 -> { // Icon Card X
                card.binding.trailingIcon.translationX = animation.animatedValue as Float
                card.binding.containerLayout.translationX = animation.animatedValue as Float
                // suggestionToolbar is nullable in the binding; when it is null this write is
                // skipped and the other two views still move.
                card.binding.suggestionToolbar?.translationX = animation.animatedValue as Float
            }
            9 -> { // Icon Card y
                card.binding.trailingIcon.translationY = animation.animatedValue as Float
                card.binding.containerLayout.translationY = animation.animatedValue as Float
                card.binding.suggestionToolbar?.translationY = animation.animatedValue as Float
            }
            else -> { // Icon Card Alpha
                card.binding.trailingIcon.alpha = animation.animatedValue as Float
                card.binding.containerLayout.alpha = animation.animatedValue as Float
                card.binding.suggestionToolbar?.alpha = animation.animatedValue as Float
            }
        }
    }


}
