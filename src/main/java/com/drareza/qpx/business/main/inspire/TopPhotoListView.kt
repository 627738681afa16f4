package com.drareza.qpx.business.main.inspire

import Ob.l
import app.quest.ui.ClickActionLambda
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewbinding.ViewBindings
import app.guide.SpacingItemDecoration
import app.model.Listener
import p2.i_2
import app.dailytasks.NoOpClickListener
import app.dailytasks.PhotoAdapter
import app.dailytasks.PhotoPopCallback
import app.dailytasks.PhotoView

/**
 * A header plus a staggered photo grid. Taps on an item's pop view go through PhotoPopCallback.
 */
class TopPhotoListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_VALUE
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val adapter: PhotoAdapter

    private var pendingResult: l? = null

    private var entities: List<Any> = emptyList()

    init {
        LayoutInflater.from(context).inflate(2131493074, this)
        val textView = ViewBindings.findChildViewById<TextView>(this, 2131296940) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131296940))
        ViewBindings.findChildViewById<TextView>(this, 2131297075) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131297075))
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(this, 2131297091) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131297091))
        // Only the text and recycler views are kept in the binding. The view with the 2131297075
        // ID is only checked for presence.
        val binding = Listener(this, textView, recyclerView, 12)
        val callback = PhotoPopCallback(1, this)
        val adapter = ClickActionLambda(
            this,
            context,
            5
        )
        this.adapter = PhotoAdapter(
            PhotoView::class.java,
            adapter
        )
        // The pop callback is set before the adapter is attached, so items bound on the first
        // layout already have it.
        this.adapter.popViewClickListener = callback
        binding.secondary.setOnClickListener(NoOpClickListener(3))
        binding.primary.layoutManager = StaggeredGridLayoutManager()
        binding.primary.adapter = this.adapter
        // Only an i_2 animator has its g flag cleared; any other animator, or none, is left as is.
        binding.primary.itemAnimator?.let {
            if (it is i_2) it.g = false
        }
        binding.primary.i(SpacingItemDecoration(4))
    }

    /**
     * This getter and the setter below only hold the listener; nothing in this view calls it.
     */
    fun getOnPopViewClickListener(): l? {
        return pendingResult
    }

    fun setOnPopViewClickListener(listener: l?) {
        pendingResult = listener
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
