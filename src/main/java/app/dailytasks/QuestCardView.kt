/*
 * Inflates the quest card layout into a full-screen ConstraintLayout, binds its views through
 * SearchTransitionHelper and builds an entrance animation in which four groups of views slide and
 * fade toward their laid-out positions. The init block runs in a fixed order: inflate, bind,
 * style, attach click listeners, then build the animations, because both the listeners and the
 * animators read binding. Each animator is paired with a CardAnimationListener step code, and the
 * combined AnimatorSet is stored in animatorSet. The view also consumes every touch event
 * dispatched to it.
 */
package app.dailytasks

import com.drareza.qpx.R
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.SearchTransitionHelper
import com.drareza.qpx.business.common.model.Quest

@SuppressLint("ViewConstructor")
class QuestCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var quest: Quest? = null
    var onDismiss: (() -> Unit)? = null

    /**
     * Assigned once in init; every CardAnimationListener and every click-listener target reaches
     * its views through this field.
     */
    val binding: SearchTransitionHelper

    init {
        // Because this is passed as the root, the inflated layout is attached to this view and
        // inflate returns that root, so view is this QuestCardView itself.
        val view = LayoutInflater.from(context).inflate(R.layout.quest_card, this)
        binding = SearchTransitionHelper.bind(this)
        setBackgroundColor(context.getColor(R.color.main))
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // The card itself gets code 0 and the inner views below get code 1, so a tap on an inner
        // view reaches its code-1 listener instead of the card's.
        view.setOnClickListener(QuestTipClickListener(this, 0))
        listOf(
            binding.card,
            binding.questView,
            binding.dockedContainer,
            binding.headerFrame,
            binding.containerLayout,
            binding.suggestionToolbar,
            binding.trailingIcon,
            binding.toolbar
        ).forEach {
            // The safe call skips suggestionToolbar when the binding holds null for it.
            it?.setOnClickListener(QuestTipClickListener(this, 1))
        }
        // Called last, after binding is assigned, because every animator listener reads
        // card.binding.
        startAnimations()

    }
    /**
     * Assigned only in startAnimations; since init calls that method, the field is set for any
     * caller once construction finishes.
     */
    lateinit var animatorSet: AnimatorSet


    /**
     * super still runs, so child views receive the event, but its result is discarded.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        super.dispatchTouchEvent(ev)
        // Return true indicating the event has been handled
        // This prevents the event from propagating through to views behind.
        return true
    }


    /**
     * Builds eleven 1000 ms ValueAnimators in four groups. Every translation ends at 0f and every
     * alpha ends at 1f. The start offsets are text (-40, 40), header (60, 60), center y -100 and
     * icon (40, -40).
     */
    fun startAnimations() {
        // textCard slides in from the left and into the center
        val textX = ValueAnimator.ofFloat(-40f, 0f).apply {
            duration = 1000
            addUpdateListener(CardAnimationListener(this@QuestCardView, 0))
        }
        val textY = ValueAnimator.ofFloat(40f, 0f).apply {
            duration = 1000
            addUpdateListener(CardAnimationListener(this@QuestCardView, 1))
        }
        val textFade = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 1000
            addUpdateListener(CardAnimationListener(this@QuestCardView, 2))
        }
        val textJoinAnimation = AnimatorSet()
        textJoinAnimation.playTogether(textX, textY, textFade)


// searchBarCard slides in to the center.
        val headerCardXAnim = ValueAnimator.ofFloat(60f,  0f).apply {
            duration = 1000
            addUpdateListener(CardAnimationListener(this@QuestCardView, 3))
        }
        val headerCardYAnim = ValueAnimator.ofFloat(60f, 0f).apply {
            duration = 1000
            addUpdateListener(CardAnimationListener(this@QuestCardView, 4))
        }
        val headerCardFade = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 1000
            addUpdateListener(CardAnimationListener(this@QuestCardView, 5))
        }
        val headerJoinAnimation = AnimatorSet()
        headerJoinAnimation.playTogether(headerCardXAnim, headerCardYAnim, headerCardFade)
        // center slides in from the top
        // go from -100f to 0f
        binding.scrimView.alpha = 0f
        // Only the center views are hidden in advance, so they stay invisible during the first
        // phase until their own fade runs.
        binding.toolbar.alpha = 0f
        binding.hintText.alpha = 0f
        val centerYAnim = ValueAnimator.ofFloat(-100f, 0f).apply {
            duration = 1000
            addUpdateListener(CardAnimationListener(this@QuestCardView, 6))
        }
        val centerFade = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 1000
            addUpdateListener(CardAnimationListener(this@QuestCardView, 7))
        }
        val centerJoinAnimation = AnimatorSet()
        centerJoinAnimation.playTogether(centerYAnim, centerFade)

        val iconXAnimator = ValueAnimator.ofFloat(40f, 0f).apply {
            duration = 1000
            addUpdateListener(CardAnimationListener(this@QuestCardView, 8))
        }
        val iconYAnimator = ValueAnimator.ofFloat(-40f, 0f).apply {
            duration = 1000
            addUpdateListener(CardAnimationListener(this@QuestCardView, 9))
        }

        val iconFadeInAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 1000
            addUpdateListener(CardAnimationListener(this@QuestCardView, 10))
        }

        val iconJoinAnimation = AnimatorSet()
        iconJoinAnimation.playTogether(iconXAnimator, iconYAnimator, iconFadeInAnimator)

        // Create an AnimatorSet to coordinate the animations:
        // icon, text and header cards together, then the center
         animatorSet = AnimatorSet().apply {
            // play().with().with() starts the icon, text and header sets together, and before()
            // schedules the center set after them. The whole sequence therefore lasts 2000 ms:
            // 1000 ms for the three groups together, then 1000 ms for the center.
            play(iconJoinAnimation)
                .with(textJoinAnimation)
                .with(headerJoinAnimation)
                .before(centerJoinAnimation)
        }

    }
}
