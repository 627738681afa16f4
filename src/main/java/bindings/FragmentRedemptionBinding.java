package bindings;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drareza.qpx.common.views.ErrorStateView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import shimmer.ShimmerBinding;
import toolbars.RedemptionToolbarBinding;
import viewbinding.BindingHolder;

/**
 * The redemption page (R.layout.fragment_redemption): banner and indicator lists over the product
 * grid, the error state, the loading shimmer and the toolbar.
 */
public final class FragmentRedemptionBinding implements BindingHolder {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ComposeView composeView;
    @NonNull
    public final RecyclerView bannerRecyclerView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ImageView clientImageView;
    @NonNull
    public final ErrorStateView errorStateView;
    @NonNull
    public final RecyclerView indicatorRecyclerView;
    @NonNull
    public final RecyclerView productRecyclerView;
    /**
     * footerHost holds a binding, not a view; its views are reached through it.
     */
    @NonNull
    public final ShimmerBinding footerHost;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * toolbarHost holds a binding, not a view; its views are reached through it.
     */
    @NonNull
    public final RedemptionToolbarBinding toolbarHost;

    /**
     * Every field is final and set once here from the arguments, with no lookup or check of the
     * views.
     */
    public FragmentRedemptionBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull ComposeView composeView,
            @NonNull RecyclerView bannerRecyclerView, @NonNull TabLayout tabLayout,
            @NonNull ImageView clientImageView, @NonNull ErrorStateView errorStateView,
            @NonNull RecyclerView indicatorRecyclerView, @NonNull RecyclerView productRecyclerView,
            @NonNull ShimmerBinding footerHost, @NonNull SwipeRefreshLayout swipeRefreshLayout,
            @NonNull RedemptionToolbarBinding toolbarHost) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.composeView = composeView;
        this.bannerRecyclerView = bannerRecyclerView;
        this.tabLayout = tabLayout;
        this.clientImageView = clientImageView;
        this.errorStateView = errorStateView;
        this.indicatorRecyclerView = indicatorRecyclerView;
        this.productRecyclerView = productRecyclerView;
        this.footerHost = footerHost;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbarHost = toolbarHost;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the ConstraintLayout given as rootView.
        return rootView;
    }
}
