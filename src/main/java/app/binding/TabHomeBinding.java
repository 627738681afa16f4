/*
 * Holds a ConstraintLayout root with an app bar, a compose header, three RecyclerViews, a tab
 * layout, an icon, an error state view, a refresh layout and two further members. It has no
 * inflate or bind. The caller finds every view, supplies an IncludedLayoutBinding for toolbarHost,
 * and passes them all to the constructor, which checks nothing.
 */
package app.binding;

import includes.IncludedLayoutBinding;

import app.graphql.model.TaggedDelegate;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.drareza.qpx.common.listfragments.recyclerview.PxSwipeRefreshLayout;
import com.drareza.qpx.common.views.ErrorStateView;

import viewbinding.BindingHolder;

public final class TabHomeBinding implements BindingHolder {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ComposeView headerCompose;
    @NonNull
    public final RecyclerView topList;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ErrorStateView errorState;
    @NonNull
    public final RecyclerView listOne;
    @NonNull
    public final RecyclerView listTwo;
    @NonNull
    public final TaggedDelegate footerHost;
    @NonNull
    public final PxSwipeRefreshLayout refreshLayout;
    /**
     * A nested binding object rather than a view.
     */
    @NonNull
    public final IncludedLayoutBinding toolbarHost;
    
    /**
     * Three parameters share the RecyclerView type, so topList, listOne and listTwo must be passed
     * in that order; a swap compiles and binds the wrong lists.
     */
    public TabHomeBinding(@NonNull final ConstraintLayout rootLayout, @NonNull final AppBarLayout appBar, @NonNull final ComposeView headerCompose, @NonNull final RecyclerView topList, @NonNull final TabLayout tabLayout, @NonNull final ImageView iconImage, @NonNull final ErrorStateView errorState, @NonNull final RecyclerView listOne, @NonNull final RecyclerView listTwo, @NonNull final TaggedDelegate footerHost, @NonNull final PxSwipeRefreshLayout refreshLayout, @NonNull final IncludedLayoutBinding toolbarHost) {
        this.rootLayout = rootLayout;
        this.appBar = appBar;
        this.headerCompose = headerCompose;
        this.topList = topList;
        this.tabLayout = tabLayout;
        this.iconImage = iconImage;
        this.errorState = errorState;
        this.listOne = listOne;
        this.listTwo = listTwo;
        this.footerHost = footerHost;
        this.refreshLayout = refreshLayout;
        this.toolbarHost = toolbarHost;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
