/*
 * Builds the redemption shop screen. It has a banner carousel with a page indicator, three tabs, a
 * six-span product grid, a toolbar button that opens the onboarding sheet, pull-to-refresh and an
 * error state. createBinding checks that every required view exists before onViewCreated wires the
 * views. RedemptionViewModel holds the loaded data and the chosen tab index, so both outlive the
 * view. The view model's LiveData streams feed RedemptionUiObserver instances bound to the view
 * lifecycle. User input goes back to the view model (tab taps, retry) or to helper listeners
 * (refresh, dialog results).
 */
package com.drareza.qpx.business.redemption

import analytics.Analytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.compose.runtime.currentComposer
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
import app.ui.IconPosition
import app.ScreenContent
import app.ui.list.GridSpacingDecoration
import lists.LinearSpacing
import app.ui.list.SimpleItemAdapter
import com.drareza.qpx.App
import com.drareza.qpx.business.common.model.RedemptionProduct
import app.purchase.PageIndicatorAdapter
import redemption.RedemptionBannerView
import redemption.RedemptionDialogListener
import redemption.RedemptionItemClickHandler
import redemption.RedemptionProductAdapter
import redemption.RedemptionStateAdapter
import redemption.RedemptionUiObserver
import redemption.RedemptionViewModel
import shimmer.ShimmerBinding
import snap.ItemSnapHelper
import toolbars.RedemptionToolbarBinding

/**
 * The adapters are fields created when the fragment is constructed, not when the view is, so they
 * persist across view recreation and are reattached to new RecyclerViews in each onViewCreated.
 */
@Suppress("LargeClass", "TooManyFunctions")
class RedemptionFragment : BaseViewBindingFragment<FragmentRedemptionBinding>() {

    companion object {
        const val KEY_HAS_BACK = "RedemptionFragment.KEY_HAS_BACK"
        const val CONGRATULATION_REQUEST_KEY = "RedemptionFragment.congratulation_request_key"

        /**
         * Only sets the arguments bundle. showBackButton later reads KEY_HAS_BACK from it and
         * treats a null bundle or an absent key as false.
         */
        @JvmStatic
        fun newInstance(fragmentArgs: Bundle?): RedemptionFragment {
            return RedemptionFragment().apply { arguments = fragmentArgs }
        }
    }

    @JvmField
    var presenter: IconPosition? = null

    /**
     * Banner carousel adapter; a tap opens the product's detail page.
     */
    val filterAdapter = SimpleItemAdapter(RedemptionBannerView::class.java) { view, banner ->
        RedemptionItemClickHandler(this, 0)(view, banner as RedemptionProduct)
    }

    /**
     * Its selected index is pushed from the banner scroll listener, so the highlighted dot follows
     * the banner the user settles on.
     */
    val itemAdapter = PageIndicatorAdapter()

    /**
     * Scoped to this fragment, so selectedTabIndex and the loaded data survive configuration
     * changes while the view is rebuilt.
     */
    val viewModel: RedemptionViewModel by viewModels()

    @JvmField val gridAdapter = RedemptionProductAdapter(RedemptionItemClickHandler(this, 1))
    /**
     * Resolved once when the fragment is constructed, through the application rather than the
     * fragment context, which is not attached yet at that point.
     */
    val tabTitles = listOf(
        App.instance().getString(R.string.all),
        App.instance().getString(R.string.registered),
        App.instance().getString(R.string.favourite),
    )

    /**
     * This is a Lazy<Boolean>, not a delegated property, so callers read showBackButton.value. The
     * bundle is read on first access, which must come after arguments are set.
     */
    val showBackButton = lazy { arguments?.getBoolean(KEY_HAS_BACK, false) ?: false }

    /**
     * Logs the shop view on each resume; the view model starts the first load itself.
     */
    override fun trackScreenView() {
        Analytics.logEvent("view_shop", null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate with the fragment as lifecycle owner. The listener therefore
        // exists before a restored child dialog can deliver a result, and results wait until the
        // fragment is at least STARTED.
        childFragmentManager.setFragmentResultListener(CONGRATULATION_REQUEST_KEY, this, RedemptionDialogListener(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keep the content below the status bar and above the navigation bar
        val statusBarHeight = run {
            // getIdentifier returns 0 when the platform defines no such dimension, and the padding
            // then falls back to 0 instead of failing.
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
        // Left and right padding are kept while top and bottom are replaced, so running this again
        // on a new view does not stack padding.
        view.setPadding(view.paddingLeft, statusBarHeight, view.paddingRight, neededBottomPadding)

        binding.composeView.setContent {
            ScreenContent(22, this@RedemptionFragment).invoke(currentComposer, 0)
        }

        // Banners
        binding.bannerRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = filterAdapter
            addItemDecoration(LinearSpacing(d_2.y(16), 6))
            ItemSnapHelper(1).attachToRecyclerView(this)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Acting only when scrolling stops means the indicator updates once per swipe,
                    // not on every intermediate frame.
                    if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                    val position = (recyclerView.layoutManager as LinearLayoutManager)
                        .findFirstCompletelyVisibleItemPosition()
                    // findFirstCompletelyVisibleItemPosition returns -1 when no banner is fully on
                    // screen, and the indicator then keeps its previous index. Example: resting on
                    // the third banner gives position 2, so indicator index 2 is selected.
                    if (position >= 0) {
                        itemAdapter.setSelectedIndex(position)
                    }
                }
            })
        }
        binding.indicatorRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = itemAdapter
            addItemDecoration(LinearSpacing(d_2.y(8), 4))
        }

        // Setup tabs
        val tabLayout = binding.tabLayout
        // The tags hold the localized titles from tabTitles, resolved earlier through the
        // application.
        tabLayout.addTab(tabLayout.newTab().setText(R.string.all).setTag(tabTitles[0]))
        tabLayout.addTab(tabLayout.newTab().setText(R.string.registered).setTag(tabTitles[1]))
        tabLayout.addTab(tabLayout.newTab().setText(R.string.favourite).setTag(tabTitles[2]))
        tabTitles.forEachIndexed { index, _ ->
            val tab = tabLayout.getTabAt(index)
            if (tab != null) {
                // Replacing the tab view's click listener stores the index in the view model
                // before selecting the tab, so the choice survives view recreation.
                tab.view?.setOnClickListener {
                    viewModel.selectedTabIndex = index
                    tab.select()
                }
            }
        }
        // Runs after all three tabs exist, so getTabAt can find the tab stored in the view model
        // and restore it after recreation.
        tabLayout.selectTab(tabLayout.getTabAt(viewModel.selectedTabIndex))

        // Product grid
        binding.productRecyclerView.apply {
            // Six spans: section titles take the full row, coin cards a third and prize cards half.
            layoutManager = GridLayoutManager(requireContext(), 6).apply {
                spanSizeLookup = RedemptionStateAdapter(this@RedemptionFragment)
            }
            adapter = gridAdapter
            addItemDecoration(GridSpacingDecoration(d_2.y(16)))
        }

        // Toolbar
        binding.clientImageView.setOnClickListener {
            // The sheet is shown through childFragmentManager, so it belongs to this fragment
            // rather than to the activity.
            RedemptionOnboardingDialogFragment().show(childFragmentManager, null)
        }
        binding.clientImageView.isVisible = true

        // Swipe refresh
        binding.swipeRefreshLayout.setOnRefreshListener(RedemptionDialogListener(this))
        // Refresh is enabled only while the app bar is fully expanded (offset 0). Once the bar
        // collapses at all, a downward drag expands it instead of starting a refresh.
        binding.appBar.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                binding.swipeRefreshLayout.isEnabled = verticalOffset == 0
            },
        )

        // Error state
        binding.errorStateView.setButtonClick {
            // Retry uses the same load call as the restore path below.
            viewModel.loadProducts(false)
        }

        // After process or configuration restore the page is reloaded explicitly.
        if (savedInstanceState != null) {
            viewModel.loadProducts(false)
        }

        // Observe the view model; each observer's type picks the stream it handles.
        viewModel.productData.observe(viewLifecycleOwner, RedemptionUiObserver(this, 1))
        // All observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed and the next onViewCreated adds fresh ones rather than duplicates.
        viewModel.statusData.observe(viewLifecycleOwner, RedemptionUiObserver(this, 2))
        viewModel.refreshStatusData.observe(viewLifecycleOwner, RedemptionUiObserver(this, 3))
        viewModel.productsLiveData.observe(viewLifecycleOwner, RedemptionUiObserver(this, 4))
        viewModel.loadingStatusData.observe(viewLifecycleOwner, RedemptionUiObserver(this, 5))
        viewModel.countdownPromoted.observe(viewLifecycleOwner, RedemptionUiObserver(this, 7))
        viewModel.countdownProducts.observe(viewLifecycleOwner, RedemptionUiObserver(this, 8))
        viewModel.updatePromoted.observe(viewLifecycleOwner, RedemptionUiObserver(this, 9))
        viewModel.updateProducts.observe(viewLifecycleOwner, RedemptionUiObserver(this, 10))
    }

    /**
     * Inflates without attaching to the container and checks each required view in turn. missingId
     * is updated before every lookup, so the first absent view ends the run block and the final
     * exception names that id.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRedemptionBinding {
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
            missingId = 2131296515
            // These three lookups are only checked for presence; their results are discarded.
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
            var missingShimmerId = 2131296371
            // Shimmer placeholders are looked up inside vShimmer with their own tracker, so a
            // failure here reports the shimmer child instead of missingId.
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
                // The cast requires vShimmer to be a ShimmerFrameLayout; any other view type
                // throws ClassCastException rather than the missing-view error.
                val shimmerBinding = ShimmerBinding(21, vShimmer as ShimmerFrameLayout)
                missingId = R.id.vSwipeRefresh
                // return@run inside the shimmer block leaves the outer run, so a missing swipe
                // layout or toolbar falls through to the last throw, which names missingId.
                val vSwipeRefresh = ViewBindings.findChildViewById<PxSwipeRefreshLayout>(root, missingId) ?: return@run
                missingId = R.id.vToolbar
                val vToolbarView = ViewBindings.findChildViewById<View>(root, missingId) ?: return@run
                val vToolbar = RedemptionToolbarBinding.bind(vToolbarView)
                // Reached only when every lookup succeeded; returning here skips both throws.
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
            // Reached only when one of the shimmer children was missing.
            throw NullPointerException(
                "Missing required view with ID: " + vShimmer.resources.getResourceName(missingShimmerId),
            )
        }
        // Reached when a top-level view or the swipe layout or toolbar was missing.
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
    }
}
