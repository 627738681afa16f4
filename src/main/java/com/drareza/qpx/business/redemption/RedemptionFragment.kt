package com.drareza.qpx.business.redemption

import analytics.Analytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import bindings.FragmentRedemptionBinding
import com.bumptech.glide.d_2
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.drareza.qpx.R
import com.drareza.qpx.common.fragments.BaseViewBindingFragment
import com.drareza.qpx.common.listfragments.recyclerview.PxSwipeRefreshLayout
import com.drareza.qpx.common.views.ErrorStateView
import kotlinx.coroutines.launch
import lists.LinearSpacing
import app.ui.list.GridSpacingDecoration
import lists.TypedListAdapter
import app.purchase.PageIndicatorAdapter
import presenters.RedemptionPresenter
import redemption.RedemptionBanner
import redemption.RedemptionProductAdapter
import redemption.RedemptionViewModel
import shimmer.ShimmerBinding
import snap.ItemSnapHelper
import toolbars.RedemptionToolbarBinding
import util.ContextProvider

/**
 * Screen for the redemption shop: a banner carousel with a page indicator, three tabs, a product
 * grid and an error state, all driven by RedemptionViewModel.
 */
@Suppress("LargeClass", "TooManyFunctions")
class RedemptionFragment : BaseViewBindingFragment<FragmentRedemptionBinding>() {

    companion object {
        /**
         * Bundle key read by showBackButton; when absent or the arguments are null, the back
         * button stays hidden and does nothing.
         */
        const val KEY_HAS_BACK = "RedemptionFragment.KEY_HAS_BACK"
        /**
         * Result key listened for on childFragmentManager, so only a child fragment setting this
         * result triggers a refresh.
         */
        const val CONGRATULATION_REQUEST_KEY = "RedemptionFragment.congratulation_request_key"

        @JvmStatic
        fun newInstance(fragmentArgs: Bundle?): RedemptionFragment {
            return RedemptionFragment().apply { arguments = fragmentArgs }
        }
    }

    @JvmField
    var presenter: RedemptionPresenter? = null

    /**
     * Banner carousel adapter; a tap is forwarded to the view model rather than handled here.
     */
    val filterAdapter = TypedListAdapter(RedemptionBanner::class.java) { banner ->
        viewModel.onBannerClick(banner)
    }

    val itemAdapter = PageIndicatorAdapter()

    val viewModel: RedemptionViewModel by viewModels()

    val gridAdapter = RedemptionProductAdapter { product -> viewModel.onProductClick(product) }
    /**
     * Resolved once when the fragment is constructed, through ContextProvider rather than the
     * fragment context, which is not attached yet at that point.
     */
    val tabTitles = listOf(
        ContextProvider.get().getString(R.string.all),
        ContextProvider.get().getString(R.string.registered),
        ContextProvider.get().getString(R.string.favourite),
    )

    /**
     * Lazy because arguments are only set after construction by newInstance; reading them eagerly
     * would always see null.
     */
    val showBackButton = lazy { arguments?.getBoolean(KEY_HAS_BACK, false) ?: false }

    /**
     * Logs the shop view and starts the first load only once per first visibility, not on every
     * view recreation.
     */
    override fun onFirstVisible() {
        Analytics.logEvent("view_shop", null)
        lifecycleScope.launch { viewModel.load() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate with the fragment as owner, so the listener survives view
        // recreation and is in place before any child can post a result.
        childFragmentManager.setFragmentResultListener(CONGRATULATION_REQUEST_KEY, this) { _, _ ->
            viewModel.refresh()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keep the content below the status bar and above the navigation bar
        val statusBarHeight = run {
            // Uses the platform dimen by name; when it is missing the id is 0 and no top padding
            // is applied.
            val resId = requireContext().resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resId > 0) requireContext().resources.getDimensionPixelSize(resId) else 0
        }
        val navigationBarHeight = run {
            val resources = requireContext().resources
            val resId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            if (resId > 0) resources.getDimensionPixelSize(resId) else 0
        }
        // Bottom bar height plus the navigation bar
        val neededBottomPadding = resources.getDimensionPixelSize(2131099730) + navigationBarHeight
        // Left and right padding are kept from the layout; only top and bottom are overridden.
        view.setPadding(view.paddingLeft, statusBarHeight, view.paddingRight, neededBottomPadding)

        getBinding().composeView.setContent {
            RedemptionHeader(viewModel)
        }

        // Banners
        getBinding().rvList.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = filterAdapter
            addItemDecoration(LinearSpacing(d_2.y(16), 6))
            // Snaps the carousel one item at a time.
            ItemSnapHelper(1).attachToRecyclerView(this)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Syncs the indicator only once scrolling settles, so intermediate positions
                    // during a fling are ignored.
                    if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                    val position = (recyclerView.layoutManager as LinearLayoutManager)
                        .findFirstCompletelyVisibleItemPosition()
                    // findFirstCompletelyVisibleItemPosition returns -1 when no item is fully
                    // visible, so that case is skipped.
                    if (position >= 0) {
                        getBinding().vFilter.smoothScrollToPosition(position)
                    }
                }
            })
        }
        getBinding().vFilter.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = itemAdapter
            addItemDecoration(LinearSpacing(d_2.y(8), 4))
        }

        // Setup tabs
        val tabLayout = getBinding().tabLayout
        tabLayout.addTab(tabLayout.newTab().setText(R.string.all).setTag(tabTitles[0]))
        tabLayout.addTab(tabLayout.newTab().setText(R.string.registered).setTag(tabTitles[1]))
        tabLayout.addTab(tabLayout.newTab().setText(R.string.favourite).setTag(tabTitles[2]))
        // Replaces each tab view's click handling so the chosen index is stored in the view model
        // before selecting, letting the selection survive view recreation.
        tabTitles.forEachIndexed { index, _ ->
            val tab = tabLayout.getTabAt(index)
            if (tab != null) {
                tab.view?.setOnClickListener {
                    viewModel.selectedTabIndex = index
                    tab.select()
                }
            }
        }
        // Restores the stored tab; getTabAt returns null for an out-of-range index.
        tabLayout.selectTab(tabLayout.getTabAt(viewModel.selectedTabIndex))

        // Product grid
        getBinding().vGrid.apply {
            // Six spans: header items (view type 1) take the full row, every other item one span,
            // so six products fit per row.
            layoutManager = GridLayoutManager(requireContext(), 6).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Section header item is span 6 (full width)
                        return if (position < gridAdapter.itemCount && gridAdapter.getItemViewType(position) == 1) 6 else 1
                    }
                }
            }
            adapter = gridAdapter
            addItemDecoration(GridSpacingDecoration(d_2.y(16)))
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Fires on every scroll callback while the bottom is reached, so loadMore may
                    // be called repeatedly and must tolerate duplicates.
                    if (!recyclerView.canScrollVertically(1)) {
                        viewModel.loadMore()
                    }
                }
            })
        }

        // Toolbar
        getBinding().vToolbar.avatarImageView.setOnClickListener { }
        getBinding().vToolbar.diamondImageView.setOnClickListener { }
        getBinding().clientImageView.setOnClickListener {
            RedemptionOnboardingDialogFragment().show(childFragmentManager, null)
        }
        getBinding().clientImageView.isVisible = true

        // Swipe refresh
        getBinding().vSwipeRefresh.setOnRefreshListener { viewModel.refresh() }
        // Pull-to-refresh is allowed only while the app bar is fully expanded; otherwise a
        // downward scroll would collapse-expand and refresh at once.
        getBinding().appbar.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                getBinding().vSwipeRefresh.isEnabled = verticalOffset == 0
            },
        )

        // Back button
        getBinding().vToolbar.backImageView.isVisible = showBackButton.value
        getBinding().vToolbar.backImageView.setOnClickListener {
            // Guard repeated here so the handler is inert even if the view is shown some other
            // way.
            if (showBackButton.value) {
                parentFragmentManager.popBackStack()
            }
        }

        // Error state
        getBinding().vCell.setButtonClick {
            viewModel.refresh()
        }

        // After process or configuration restore onFirstVisible may not run again, so data is
        // refreshed explicitly.
        if (savedInstanceState != null) {
            lifecycleScope.launch { viewModel.refresh() }
        }

        // Observe the view model
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            getBinding().vSwipeRefresh.isRefreshing = isLoading
        }
        viewModel.scrollPosition.observe(viewLifecycleOwner) { position ->
            getBinding().rvList.scrollToPosition(position)
        }
        viewModel.banners.observe(viewLifecycleOwner) { list -> filterAdapter.submitItems(list) }
        viewModel.pageIndicators.observe(viewLifecycleOwner) { list -> itemAdapter.submitItems(list) }
        viewModel.products.observe(viewLifecycleOwner) { list ->
            gridAdapter.submitItems(list)
            // An empty product list shows the error state view, which offers a retry that
            // refreshes.
            getBinding().vCell.isVisible = list.isEmpty()
        }
        viewModel.user.observe(viewLifecycleOwner) { user ->
            getBinding().vToolbar.avatarImageView.isVisible = user != null
        }
        viewModel.customer.observe(viewLifecycleOwner) { customer ->
            gridAdapter.customer = customer
        }
        viewModel.deals.observe(viewLifecycleOwner) { deals ->
            gridAdapter.deals = deals
        }
        viewModel.guide.observe(viewLifecycleOwner) { guide ->
            getBinding().composeView.isVisible = guide != null
        }
        viewModel.shopConfiguration.observe(viewLifecycleOwner) { shopConfiguration ->
            getBinding().vToolbar.diamondImageView.isVisible = !shopConfiguration.googleBilling
        }
    }

    /**
     * Hand-written binding: each required id is looked up in order, and missingId always holds the
     * id being looked up so a failure can name the exact view.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val root = inflater.inflate(R.layout.fragment_redemption, container, false)
        var missingId = R.id.appbar
        run {
            val appbar = ViewBindings.findChildViewById<AppBarLayout>(root, missingId) ?: return@run
            missingId = R.id.composeView
            val composeView = ViewBindings.findChildViewById<ComposeView>(root, missingId) ?: return@run
            missingId = R.id.rvList
            val rvList = ViewBindings.findChildViewById<RecyclerView>(root, missingId) ?: return@run
            missingId = R.id.tabLayout
            val tabLayout = ViewBindings.findChildViewById<TabLayout>(root, missingId) ?: return@run
            missingId = R.id.clientImageView
            val clientImageView = ViewBindings.findChildViewById<ImageView>(root, missingId) ?: return@run
            // These children are only checked for presence; they are not kept in the binding.
            missingId = 2131296515
            ViewBindings.findChildViewById<View>(root, missingId) ?: return@run
            missingId = 2131296516
            ViewBindings.findChildViewById<View>(root, missingId) ?: return@run
            missingId = 2131296517
            ViewBindings.findChildViewById<View>(root, missingId) ?: return@run
            missingId = R.id.vCell
            val vCell = ViewBindings.findChildViewById<ErrorStateView>(root, missingId) ?: return@run
            missingId = R.id.vFilter
            val vFilter = ViewBindings.findChildViewById<RecyclerView>(root, missingId) ?: return@run
            missingId = R.id.vGrid
            val vGrid = ViewBindings.findChildViewById<RecyclerView>(root, missingId) ?: return@run
            missingId = R.id.vShimmer
            val vShimmer = ViewBindings.findChildViewById<View>(root, missingId) ?: return@run
            // Shimmer children are looked up inside vShimmer, not root, and tracked separately so
            // the error names the right resource.
            var missingShimmerId = 2131296371
            run shimmer@{
                ViewBindings.findChildViewById<CardView>(vShimmer, missingShimmerId) ?: return@shimmer
                missingShimmerId = 2131296372
                ViewBindings.findChildViewById<CardView>(vShimmer, missingShimmerId) ?: return@shimmer
                missingShimmerId = 2131296636
                ViewBindings.findChildViewById<View>(vShimmer, missingShimmerId) ?: return@shimmer
                missingShimmerId = 2131296848
                ViewBindings.findChildViewById<CardView>(vShimmer, missingShimmerId) ?: return@shimmer
                missingShimmerId = 2131296849
                ViewBindings.findChildViewById<CardView>(vShimmer, missingShimmerId) ?: return@shimmer
                missingShimmerId = 2131296850
                ViewBindings.findChildViewById<CardView>(vShimmer, missingShimmerId) ?: return@shimmer
                missingShimmerId = 2131296851
                ViewBindings.findChildViewById<CardView>(vShimmer, missingShimmerId) ?: return@shimmer
                missingShimmerId = 2131296852
                ViewBindings.findChildViewById<CardView>(vShimmer, missingShimmerId) ?: return@shimmer
                missingShimmerId = 2131296853
                ViewBindings.findChildViewById<CardView>(vShimmer, missingShimmerId) ?: return@shimmer
                missingShimmerId = 2131297018
                ViewBindings.findChildViewById<View>(vShimmer, missingShimmerId) ?: return@shimmer
                missingShimmerId = 2131297076
                ViewBindings.findChildViewById<View>(vShimmer, missingShimmerId) ?: return@shimmer
                // Cast assumes the vShimmer root is a ShimmerFrameLayout; any other type throws
                // ClassCastException.
                val shimmerBinding = ShimmerBinding(21, vShimmer as ShimmerFrameLayout)
                missingId = R.id.vSwipeRefresh
                // This return@run leaves the outer block, so a missing view here reports
                // missingId, not the shimmer id.
                val vSwipeRefresh = ViewBindings.findChildViewById<PxSwipeRefreshLayout>(root, missingId) ?: return@run
                missingId = R.id.vToolbar
                val vToolbarView = ViewBindings.findChildViewById<View>(root, missingId) ?: return@run
                val vToolbar = RedemptionToolbarBinding.bind(vToolbarView)
                // Only a fully resolved view tree reaches this return; every missing lookup falls
                // through to one of the throws below.
                return FragmentRedemptionBinding(
                    root as ConstraintLayout,
                    appbar,
                    composeView,
                    rvList,
                    tabLayout,
                    clientImageView,
                    vCell,
                    vFilter,
                    vGrid,
                    shimmerBinding,
                    vSwipeRefresh,
                    vToolbar,
                )
            }
            // Reached only when a shimmer child lookup failed.
            throw NullPointerException(
                "Missing required view with ID: " + vShimmer.resources.getResourceName(missingShimmerId),
            )
        }
        // Reached when any root-level lookup failed.
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
    }
}
