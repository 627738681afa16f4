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
import com.drareza.qpx.business.common.model.Quest
import app.guide.SpacingItemDecoration
import app.ui.list.SimpleItemAdapter
import p2.i_2
import ui.AdapterItemCallback
import app.dailytasks.NoOpClickListener

class QuestDiscoverView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_VALUE
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: Dispatcher
    private val adapter: SimpleItemAdapter<Quest> = SimpleItemAdapter(QuestView::class.java, AdapterItemCallback(0))

    init {
        // Every child lookup below throws if the inflated layout lacks that ID, so a layout edit
        // that drops one fails here at construction rather than later on first use.
        LayoutInflater.from(context).inflate(2131493057, this)
        val view = ViewBindings.findChildViewById<RecyclerView>(this, 2131296867) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131296867))
        val view2 = ViewBindings.findChildViewById<TextView>(this, 2131296940) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131296940))
        // This view is only checked for presence and is not kept in the binding.
        ViewBindings.findChildViewById<TextView>(this, 2131297075) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131297075))
        binding = Dispatcher(this, view, view2)
        // The secondary view gets a NoOpClickListener (2), so taps on it go to that listener.
        binding.secondary.setOnClickListener(NoOpClickListener(2))
        binding.primary.layoutManager = LinearLayoutManager(0)
        binding.primary.adapter = adapter
        // Only an i_2 animator has its g flag cleared; any other animator, or none, is left as is.
        binding.primary.itemAnimator?.let {
            if (it is i_2) it.g = false
        }
        binding.primary.i(SpacingItemDecoration(3))
    }

    /**
     * Returns null when the list has no holder at position 0 or that holder's view is not a
     * QuestView.
     */
    fun getFirstView(): QuestView? {
        return binding.primary.I(0)?.a as? QuestView
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
