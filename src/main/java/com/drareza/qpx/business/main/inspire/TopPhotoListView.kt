package com.drareza.qpx.business.main.inspire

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
import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import com.drareza.qpx.business.common.model.Photo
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
    val adapter: PhotoAdapter

    private var pendingResult: ((View, View, Photo) -> Unit)? = null

    // The photos shown, in the adapter's order: taps look up their neighbours here and
    // removeIndexes drops entries by these positions.
    private var entities: List<Any> = emptyList()
    val items: List<Any> get() = entities

    fun setItems(list: List<Any>) {
        entities = list
    }

    init {
        LayoutInflater.from(context).inflate(2131493074, this)
        val textView = ViewBindings.findChildViewById<TextView>(this, 2131296940) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131296940))
        ViewBindings.findChildViewById<TextView>(this, 2131297075) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131297075))
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(this, 2131297091) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131297091))
        // Only the text and recycler views are used. The view with the 2131297075 ID is only
        // checked for presence.
        val callback = PhotoPopCallback(1, this)
        val clickAction = ClickActionLambda(
            this,
            context,
            5
        )
        this.adapter = PhotoAdapter(
            PhotoView::class.java
        ) { view, item -> clickAction(view, item) }
        // The pop callback is set before the adapter is attached, so items bound on the first
        // layout already have it.
        this.adapter.popViewClickListener = callback
        textView.setOnClickListener(NoOpClickListener(3))
        recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        recyclerView.adapter = this.adapter
        // Change animations are off, so a rebound item does not flash.
        (recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        recyclerView.addItemDecoration(SpacingItemDecoration(4))
    }

    /**
     * This getter and the setter below only hold the listener; nothing in this view calls it.
     */
    fun getOnPopViewClickListener(): ((View, View, Photo) -> Unit)? {
        return pendingResult
    }

    fun setOnPopViewClickListener(listener: ((View, View, Photo) -> Unit)?) {
        pendingResult = listener
    }

    /**
     * Redraws the photos at the given positions: an event (a like, a follow, a block) changed them
     * in place in the list this view and its adapter share.
     */
    fun removeIndexes(indexes: List<Int>) {
        indexes.forEach { adapter.notifyItemChanged(it) }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
