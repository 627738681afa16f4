/*
 * Binds one Quest into a fixed-width card. The card shows a title, category, photo credit, cover,
 * skill-level icon, prize and entry fee, plus either an action row or a count-down. bind first
 * derives the state list, adding COUNT_DOWN in front when the quest has no typeResource. It then
 * writes that list and showCountDown into Compose state holders and sizes and anchors the
 * ComposeView to match. The companion's static getters let code outside the class read those two
 * private states.
 */
package com.drareza.qpx.business.main.inspire

import W.f0_2
import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.D1_2
import com.google.android.gms.internal.measurement.x1_2
import com.drareza.qpx.business.common.model.DataItem
import com.drareza.qpx.business.common.model.Quest
import app.ScreenContent
import e0.a_2
import kotlin.math.max
import app.ui.list.SimpleItemView
import o1.e_2
import app.binding.QuestBinding
import app.dailytasks.MonospaceSpan
import app.dailytasks.QuestState

/**
 * A list item that shows one Quest. Its Compose area reads showCountDown, questStateList and
 * lazyText (the count-down) as state, so changing them from bind recomposes it.
 */
class QuestView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SimpleItemView(context, attrs, defStyleAttr) {
    private val binding: QuestBinding

    private val coverShimmer: D1_2

    /**
     * Needs two digits, a colon, two digits, a colon and two digits somewhere in the text. bind
     * then applies spans at the fixed offsets 0–2, 3–5 and 6–8, which match the digit pairs of a
     * text such as 01:23:45.
     */
    private val countDownRegex: Regex

    private val showCountDownState: f0_2<Boolean> = W.d_2.H(false)
    /**
     * Reads and writes go straight through showCountDownState, so every assignment in bind reaches
     * the Compose content that holds that state.
     */
    private var showCountDown: Boolean
        get() = showCountDownState.value
        set(value) {
            showCountDownState.value = value
        }

    private val questStateListState: f0_2<List<QuestState>> = W.d_2.H(emptyList())
    /**
     * Backed by questStateListState. bind assigns it only when the new list differs, so an
     * unchanged list leaves the state untouched.
     */
    private var questStateList: List<QuestState>
        get() = questStateListState.value
        set(value) {
            questStateListState.value = value
        }

    /**
     * Public and written only in the no-action branch of bind. In the action branch the count-down
     * goes to rankText instead.
     */
    val lazyText: f0_2<String> = W.d_2.H("")

    init {
        // Each required child is looked up after inflating. A missing one throws
        // NullPointerException with its resource name. The views at 132 and 134 are only checked
        // for presence.
        LayoutInflater.from(context).inflate(2131493058, this)
        val view = ViewBindings.findChildViewById<TextView>(this, 2131296412) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131296412))
        val view2 = ViewBindings.findChildViewById<ImageView>(this, 2131296437) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131296437))
        val view3 = ViewBindings.findChildViewById<TextView>(this, 2131296473) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131296473))
        val view4 = ViewBindings.findChildViewById<ImageView>(this, 2131296480) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131296480))
        val view5 = ViewBindings.findChildViewById<TextView>(this, 2131296482) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131296482))
        val view6 = ViewBindings.findChildViewById<TextView>(this, 2131296640) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131296640))
        val view7 = ViewBindings.findChildViewById<ImageView>(this, 2131296664) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131296664))
        val view8 = ViewBindings.findChildViewById<ImageView>(this, 2131296741) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131296741))
        ViewBindings.findChildViewById<ImageView>(this, 2131296844) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131296844))
        val view9 = ViewBindings.findChildViewById<TextView>(this, 2131296845) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131296845))
        ViewBindings.findChildViewById<TextView>(this, 2131296846) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131296846))
        val view10 = ViewBindings.findChildViewById<ComposeView>(this, 2131296868) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131296868))
        val view11 = ViewBindings.findChildViewById<TextView>(this, 2131297075) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131297075))
        val view12 = ViewBindings.findChildViewById<Group>(this, 2131297088) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131297088))
        val view13 = ViewBindings.findChildViewById<View>(this, 2131297108) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131297108))
        val view14 = ViewBindings.findChildViewById<ImageView>(this, 2131297109) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131297109))
        val view15 = ViewBindings.findChildViewById<TextView>(this, 2131297110) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131297110))
        binding = QuestBinding(this, view, view2, view3, view4, view5, view6, view7, view8, view9, view10, view11, view12, view13, view14, view15)
        coverShimmer = D1_2(view4)
        countDownRegex = Regex("\\d\\d:\\d\\d:\\d\\d")
        // Width is the larger of a value derived from the context and 224 passed through d_2.q.
        // For example, inputs of 1000, 30 and 40 give (1000 − 30 − 40) / 1.5 = 620, truncated by
        // toInt.
        val max: Int = max(
            (((x1_2.o(context) - d_2.y(12) - d_2.y(16)).toDouble()) / 1.5).toInt(),
            d_2.q(224)
        )
        layoutParams = e_2(max, ViewGroup.LayoutParams.WRAP_CONTENT)
        view10.setContent(a_2(949276101, ScreenContent(11, this), true) as @Composable () -> Unit)
    }

    override fun bind(dataItem: DataItem) {
        // Any DataItem that is not a Quest makes this cast throw ClassCastException.
        val data = dataItem as Quest
        super.bind(data)
        binding.footerText.text = data.title
        val categoryLabel = data.category?.label
        // Shown only for a non-null, non-empty label. The text still comes from categoryDisplay,
        // not from the label.
        binding.categoryTextView.visibility = if (categoryLabel != null && categoryLabel.isNotEmpty()) View.VISIBLE else View.GONE
        binding.categoryTextView.text = data.categoryDisplay
        val coverPhoto = data.coverPhotos?.firstOrNull()
        val credit = coverPhoto?.credit
        binding.creditTextView.visibility = if (credit != null && credit.isNotEmpty()) View.VISIBLE else View.GONE
        // The string is formatted even when credit is null. In that case the view is already GONE.
        binding.creditTextView.text = context.getString(2131820717, credit)
        // With at least one cover photo, the first one's URL (empty if null) goes to coverShimmer.
        // Otherwise badgeImage gets a fixed resource.
        if ((data.coverPhotos?.size ?: 0) > 0) {
            val path = data.coverPhotos?.get(0)?.url.orEmpty()
            coverShimmer.c(path, null)
        } else {
            binding.badgeImage.setImageResource(2131034324)
        }
        val pendingUserActionResource = data.typeResource
        val questStateList = data.getQuestState().toMutableList()
        // A null typeResource means no pending action. The card then shows the count-down inside
        // the Compose area instead of the top group.
        this.showCountDown = pendingUserActionResource == null
        if (pendingUserActionResource == null) {
            // Index 0 puts the count-down first. For example, states [A, B] become [COUNT_DOWN, A,
            // B].
            questStateList.add(0, QuestState.COUNT_DOWN)
        }
        if (this.questStateList != questStateList) {
            // toList hands the state its own copy, so the local mutable list cannot change it
            // afterwards.
            this.questStateList = questStateList.toList()
        }
        val composeView = binding.composeView
        val topGroup = binding.topGroup
        if (pendingUserActionResource != null) {
            topGroup.visibility = View.VISIBLE
            binding.arrowIcon.setImageResource(pendingUserActionResource)
            binding.actionText.text = context.getString(2131821174, data.type?.let { d_2.E(it) })
            val description = data.displayCountDownTime
            val rankText = binding.rankText
            // For matching text, each digit pair gets its own MonospaceSpan (indexes 0, 1 and 2).
            // Any other text is shown plain.
            if (description.contains(countDownRegex)) {
                val spannableString = SpannableString(data.displayCountDownTime)
                spannableString.setSpan(MonospaceSpan(null, 0), 0, 2, 17)
                spannableString.setSpan(MonospaceSpan(null, 1), 3, 5, 17)
                spannableString.setSpan(MonospaceSpan(null, 2), 6, 8, 17)
                rankText.text = spannableString
            } else {
                rankText.text = data.displayCountDownTime
            }
            // Reads the list just stored above. An empty list chooses the first drawable.
            binding.divider.background = context.getDrawable(
                if (this.questStateList.isEmpty()) 2131165409 else 2131165410
            )
            // Height is 20 per state through d_2.q, so three states give q(60). The view is
            // anchored below the divider and aligned to its end.
            val layoutParams = e_2(ViewGroup.LayoutParams.WRAP_CONTENT, d_2.q(this.questStateList.size * 20))
            layoutParams.endToEnd = binding.divider.id
            layoutParams.topToBottom = binding.divider.id
            composeView.layoutParams = layoutParams
        } else {
            topGroup.visibility = View.GONE
            lazyText.value = data.displayCountDownTime

            // Without an action row, the Compose area sits at the parent's top end with top and
            // end margins of q(8). Its height uses the same 20-per-state rule, with COUNT_DOWN
            // counted in.
            val layoutParams = e_2(ViewGroup.LayoutParams.WRAP_CONTENT, d_2.q(this.questStateList.size * 20))
            layoutParams.endToEnd = ConstraintSet.PARENT_ID
            layoutParams.topToTop = ConstraintSet.PARENT_ID
            layoutParams.setMargins(0, d_2.q(8), d_2.q(8), 0)
            composeView.layoutParams = layoutParams
        }
        // Multi-skill quests hide levelImageView and show multiImageView only when d_2.C maps the
        // skill level to a resource.
        if (data.isMultipleSkill) {
            binding.levelImageView.visibility = View.GONE
            val multipleSkillLevelResource = data.skillLevel?.let { d_2.C(it) }
            if (multipleSkillLevelResource != null) {
                binding.multiImageView.visibility = View.VISIBLE
                binding.multiImageView.setImageResource(multipleSkillLevelResource)
            } else {
                binding.multiImageView.visibility = View.GONE
            }
        } else {
            binding.multiImageView.visibility = View.GONE
            // Made visible first, then hidden again below when skillLevel is null or d_2.A returns
            // null.
            binding.levelImageView.visibility = View.VISIBLE
            val skillLevelResource = data.skillLevel?.let { d_2.A(it) }
            if (skillLevelResource != null) {
                binding.levelImageView.visibility = View.VISIBLE
                binding.levelImageView.setImageResource(skillLevelResource)
            } else {
                binding.levelImageView.visibility = View.GONE
            }
        }
        binding.timeText.text = d_2.o(data.prizeTotalValue)
        // A null currentEntry or entryFee counts as 0. The count and coin views appear only for a
        // fee above 0.
        val entryFee = data.currentEntry?.entryFee ?: 0
        if (entryFee > 0) {
            binding.countTextView.visibility = View.VISIBLE
            binding.coinImageView.visibility = View.VISIBLE
            binding.countTextView.text = context.getString(
                2131820767, d_2.p(entryFee)
            )
        } else {
            binding.countTextView.visibility = View.GONE
            binding.coinImageView.visibility = View.GONE
        }
    }

    companion object {
        @JvmStatic
        fun getQuestStateList(view: QuestView): List<QuestState> {
            return view.questStateList
        }

        @JvmStatic
        fun getShowCountDown(view: QuestView): Boolean {
            return view.showCountDown
        }
    }
}
