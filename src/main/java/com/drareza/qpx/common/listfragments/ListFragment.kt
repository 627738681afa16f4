/*
 * Base fragment for paged lists that inflates a swipe-to-refresh layout holding an
 * EmptyStateRecyclerView and an EmptyStateView, and drives them from a fragment-scoped
 * ListViewModel. onCreateView builds the binding; onViewCreated then reads arguments, lets the
 * subclass fill content in initContent, and wires scroll-based loadMore and swipe refresh. Each
 * emission of the view model's loading state calls finishRefresh, which ends the spinner and
 * reopens paging. onDestroyView waits on the shared lock before detaching the adapter.
 */
package com.drareza.qpx.common.listfragments

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.messaging.v_2
import com.drareza.qpx.R
import com.drareza.qpx.business.common.model.DataItem
import com.drareza.qpx.common.listfragments.emptystate.EmptyStateView
import com.drareza.qpx.common.listfragments.loading.LoadingAdapter
import scroll.ScrollListener
import states.EmptyState
import app.listfragments.support.ListViewModel
import sync.SyncLock
import views.ViewFinder

abstract class ListFragment<T: DataItem> : ScrollableFragment() {
    lateinit var binding: v_2
    private lateinit var scrollListener: ScrollListener
    var isSearchMode = false

    /**
     * Shared monitor; onDestroyView synchronizes on it before clearing the adapter.
     */
    protected val lock: Any = SyncLock()

    protected val recyclerView: EmptyStateRecyclerView
        get() = binding.v as EmptyStateRecyclerView

    /**
     * A Gravity value for the empty-state view taken from arguments; 0 leaves the inflated layout
     * params untouched.
     */
    protected var emptyStateViewPosition = 0

    /**
     * Its button triggers a view model refresh.
     */
    protected val errorState : EmptyState = EmptyState(2131820625, View.OnClickListener {
        viewModel.refresh()
    }, 8322029)

    var refreshEnabled = true

    val canLoadMore = true

    /**
     * Resolved on first access, so it must not be read before onCreateView has set binding.
     */
    protected val lazyEmptyStateHolder: Lazy<EmptyStateView> = lazy {
        binding.i as EmptyStateView
    }

    private val emptyStateHolder: EmptyStateView by lazyEmptyStateHolder

    lateinit var listAdapter: LoadingAdapter

    /**
     * Scoped to this fragment through ViewModelProvider(this), so it survives view recreation but
     * not the fragment itself.
     */
    val viewModel: ListViewModel by lazy {
        ViewModelProvider(this)[ListViewModel::class.java]
    }


    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v: View = inflater.inflate(R.layout.fragment_recycler, container, false)
        // i always holds the ID being looked up, so the exception below names the first required
        // child that is missing.
        var i: Int = R.id.empty_state
        val emptyStateView: EmptyStateView? = ViewFinder.findChildView(v, R.id.empty_state) as EmptyStateView?
        if (emptyStateView != null) {
            i = R.id.recycler_view
            val recycler: EmptyStateRecyclerView? = ViewFinder.findChildView(v, R.id.recycler_view) as EmptyStateRecyclerView?
            if (recycler != null) {
                val root: FrameLayout = v as FrameLayout
                i = R.id.swipe_refresh
                val swipeRefresh: SwipeRefreshLayout? = ViewFinder.findChildView(v, R.id.swipe_refresh) as SwipeRefreshLayout?
                if (swipeRefresh != null) {
                    binding = v_2(6, root, emptyStateView, recycler, swipeRefresh)
                    return binding.e as FrameLayout
                }
            }
        }
        val resourceName: String = v.getResources().getResourceName(i)
        throw NullPointerException(("Missing required view with ID: ".plus(resourceName)))
    }


    final override fun onDestroyView() {
        super.onDestroyView()
        // Waits until no other holder of the lock is inside it.
        synchronized(lock) {}
        (binding.v as EmptyStateRecyclerView).adapter = null
    }

    abstract fun getScreenTitle(): String

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isSearchMode = getArguments()?.getBoolean(IS_SEARCH_MODE_KEY, false) ?: false
        // Defaults to 0 when there are no arguments or the key is absent.
        emptyStateViewPosition = getArguments()?.getInt(ListFragment.Companion.EMPTY_STATE_VIEW_POSITION_KEY) ?: 0
        lazyLoader = viewModel
        // Runs before the scroll listener is attached, while recyclerView is already available
        // from the binding.
        initContent()
        scrollListener = ScrollListener()
        // loadMore is requested when the user scrolls within 5 items of the end.
        scrollListener.visibleThreshold = 5
        recyclerView.addOnScrollListener(scrollListener)
        // Starts out loading so no loadMore fires until the first finishRefresh clears the flag.
        scrollListener.loading = true
        scrollListener.onLoadMore = { viewModel.loadMore() }
        // With Gravity.CENTER, for example, the empty view is full width, wraps its height and is
        // centered, with no top margin.
        if (emptyStateViewPosition != 0) {
            (binding.i as EmptyStateView).setLayoutParams(FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                emptyStateViewPosition).apply {
                if (emptyStateViewPosition == Gravity.CENTER) {
                    topMargin = 0
                } })
        }
        (binding.w as SwipeRefreshLayout).setOnRefreshListener { viewModel.refresh() }
        // The list is observed here only when restoring from saved state.
        if (savedInstanceState != null) {
            viewModel.list.observe(getViewLifecycleOwner()) { listAdapter.submitList(it) }
        }
        viewModel.loadingStateFlow.observe(getViewLifecycleOwner()) { finishRefresh() }
    }

    abstract fun initContent()

    companion object {
        // Argument keys are prefixed with the simple class name, for example
        // "ListFragment.isSearchMode".
        val EMPTY_STATE_VIEW_POSITION_KEY = ListFragment::class.java.simpleName + ".emptyStateViewPosition"

        val IS_SEARCH_MODE_KEY = ListFragment::class.java.simpleName + ".isSearchMode"
    }
    /**
     * Stops the swipe spinner and allows scroll paging again. Swipe refresh is re-enabled only
     * when refreshEnabled is true, and adapter loading stops only once a subclass has initialized
     * listAdapter.
     */
    fun finishRefresh() {
        (binding.w as SwipeRefreshLayout).setRefreshing(false)
        scrollListener.loading = false
        if (refreshEnabled) (binding.w as SwipeRefreshLayout).setEnabled(
            true
        )
        if (::listAdapter.isInitialized) listAdapter.stopLoading()
    }
}
