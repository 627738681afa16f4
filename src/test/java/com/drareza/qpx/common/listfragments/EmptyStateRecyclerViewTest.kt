package com.drareza.qpx.common.listfragments

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.binding.EmptyStateButtonBinding
import com.drareza.qpx.R
import com.drareza.qpx.common.listfragments.emptystate.EmptyStateView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import states.EmptyState

/**
 * A list shows either its items or its empty state, never both, and the empty state offers its
 * retry button only when it has a click to run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmptyStateRecyclerViewTest {
    /**
     * The bare application context carries no AppTheme, so the views are built on a wrapper that
     * lets them resolve the app's theme attributes.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Application>(), R.style.AppTheme)

    /**
     * An adapter whose count the test sets by hand. Holders are blank Views that bind nothing,
     * since only the count decides which view shows.
     */
    private class Items(var count: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = count
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(View(parent.context)) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
    }

    @Test
    fun listAndEmptyStateTakeTurnsAndRetryNeedsAClick() {
        // The empty state must be attached before the adapter, so the first count of zero already
        // shows it and hides the list.
        val emptyView = EmptyStateView(context)
        val list = EmptyStateRecyclerView(context)
        list.emptyStateView = emptyView
        val items = Items(0)
        list.adapter = items
        assertEquals(View.VISIBLE, emptyView.visibility)
        assertEquals(View.GONE, list.visibility)

        // The count changes before the notification, so the list already sees two items when told
        // of the insert.
        items.count = 2
        items.notifyItemRangeInserted(0, 2)
        assertEquals(View.GONE, emptyView.visibility)
        assertEquals(View.VISIBLE, list.visibility)

        // The empty view's binding must be the button layout; any other layout fails this cast.
        val button = (emptyView.binding as EmptyStateButtonBinding).actionButton
        // A null click hides the retry button.
        emptyView.bindEmptyState(EmptyState(R.string.redemption_records_empty_title, null, 0))
        assertEquals(View.GONE, button.visibility)
        var retried = false
        // Any non-null click shows the button, and pressing it runs that click.
        emptyView.bindEmptyState(EmptyState(R.string.redemption_records_empty_title, View.OnClickListener { retried = true }, 0))
        assertEquals(View.VISIBLE, button.visibility)
        button.performClick()
        assertEquals(true, retried)
    }
}
