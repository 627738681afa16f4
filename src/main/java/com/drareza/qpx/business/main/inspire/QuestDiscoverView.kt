package com.drareza.qpx.business.main.inspire

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.flutter.bridge.Dispatcher
import app.guide.SpacingItemDecoration
import app.ui.list.SimpleItemAdapter
import androidx.recyclerview.widget.SimpleItemAnimator
import app.dailytasks.QuestActions
import com.drareza.qpx.business.common.model.DataItem
import app.dailytasks.NoOpClickListener

class QuestDiscoverView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_VALUE
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: Dispatcher
    private val recyclerView: RecyclerView
    // A tap on a quest opens its detail page (QuestActions kind 0).
    val adapter: SimpleItemAdapter = SimpleItemAdapter(QuestView::class.java) { view, item -> QuestActions(0)(view, item) }

    init {
        // Every child lookup below throws if the inflated layout lacks that ID, so a layout edit
        // that drops one fails here at construction rather than later on first use.
        LayoutInflater.from(context).inflate(2131493057, this)
        val view = ViewBindings.findChildViewById<RecyclerView>(this, 2131296867) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131296867))
        val view2 = ViewBindings.findChildViewById<TextView>(this, 2131296940) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131296940))
        // This view is only checked for presence and is not kept in the binding.
        ViewBindings.findChildViewById<TextView>(this, 2131297075) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131297075))
        binding = Dispatcher(this, view, view2)
        recyclerView = view
        // The title gets a NoOpClickListener (2), so taps on it open the full quest list.
        view2.setOnClickListener(NoOpClickListener(2))
        view.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        view.adapter = adapter
        // Change animations are off, so a rebound card does not flash.
        (view.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        view.addItemDecoration(SpacingItemDecoration(3))
    }

    /**
     * Null when the list has no holder at position 0 or that holder's view is not a QuestView.
     */
    val firstView: QuestView?
        get() = recyclerView.findViewHolderForAdapterPosition(0)?.itemView as? QuestView

    // The quests shown, in list order.
    val questList: List<DataItem>
        get() = adapter.items

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
