/*
 * Groups a ConstraintLayout root with compose views, a task list, an error state view, a discover
 * view, two section objects, a swipe refresh layout and two list views. There is no inflate or
 * bind, so the caller must find each member and pass it to the constructor. Nothing here checks
 * them, and getRoot returns the ConstraintLayout.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.drareza.qpx.business.main.inspire.BeginnerTaskListView;
import com.drareza.qpx.business.main.inspire.QuestDiscoverView;
import com.drareza.qpx.business.main.inspire.TopPhotoListView;
import com.drareza.qpx.business.main.inspire.TopPlayerListView;
import com.drareza.qpx.common.listfragments.recyclerview.PxSwipeRefreshLayout;
import com.drareza.qpx.common.views.ErrorStateView;

import viewbinding.BindingHolder;
import section.PlayerSection;

public final class InspireHomeBinding implements BindingHolder {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ComposeView headerCompose;
    @NonNull
    public final BeginnerTaskListView taskList;
    @NonNull
    public final ComposeView footerCompose;
    @NonNull
    public final ErrorStateView errorState;
    @NonNull
    public final QuestDiscoverView discoverView;
    @NonNull
    public final DialogBinding2 photoSection;
    @NonNull
    public final PxSwipeRefreshLayout refreshLayout;
    /**
     * Filled from the constructor parameter named playerRecyclerView.
     */
    @NonNull
    public final PlayerSection playerSection;

    @NonNull
    public final TopPhotoListView photoList;
    @NonNull
    public final TopPlayerListView playerList;

    /**
     * Stores its arguments unchecked and in declaration order, except that playerRecyclerView goes
     * to playerSection. Every argument must be non-null for the field annotations to hold.
     */
    public InspireHomeBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ComposeView headerCompose,
        @NonNull BeginnerTaskListView taskList,
        @NonNull ComposeView footerCompose,
        @NonNull ErrorStateView errorState,
        @NonNull QuestDiscoverView discoverView,
        @NonNull DialogBinding2 photoSection,
        @NonNull PxSwipeRefreshLayout refreshLayout,
        @NonNull PlayerSection playerRecyclerView,
        @NonNull TopPhotoListView photoList,

        @NonNull TopPlayerListView playerList


    ) {
        this.rootView = rootView;
        this.headerCompose = headerCompose;
        this.taskList = taskList;
        this.footerCompose = footerCompose;
        this.errorState = errorState;
        this.discoverView = discoverView;
        this.photoSection = photoSection;
        this.refreshLayout = refreshLayout;
        this.playerSection = playerRecyclerView;
        this.photoList = photoList;
        this.playerList = playerList;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
