package inspirelayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.drareza.qpx.R;
import com.drareza.qpx.business.main.inspire.BeginnerTaskListView;
import com.drareza.qpx.business.main.inspire.QuestDiscoverView;
import com.drareza.qpx.business.main.inspire.TopPhotoListView;
import com.drareza.qpx.business.main.inspire.TopPlayerListView;
import com.drareza.qpx.common.listfragments.recyclerview.PxSwipeRefreshLayout;
import com.drareza.qpx.common.views.ErrorStateView;

import viewbinding.BindingHolder;

/**
 * The inspire page (R.layout.fragment_inspire): top bar, recommendations, beginner tasks, quests,
 * top photos and players under a pull to refresh, with its loading shimmer and error state.
 */
public final class FragmentInspireBinding implements BindingHolder {
    /**
     * The layout's root; bind casts rootView to this type.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final InspireTopBarBinding topBar;
    @NonNull
    public final PxSwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final ComposeView recommendComposeView;
    @NonNull
    public final BeginnerTaskListView beginnerTaskListView;
    @NonNull
    public final QuestDiscoverView questDiscoverView;
    @NonNull
    public final TopPhotoListView topPhotoListView;
    @NonNull
    public final TopPlayerListView topPlayerListView;
    @NonNull
    public final ComposeView recommendUserComposeView;
    @NonNull
    public final InspireShimmerBinding shimmerLayout;
    @NonNull
    public final ErrorStateView errorStateView;

    /**
     * Takes views already found and checks nothing; bind is the path that verifies each one
     * exists.
     */
    public FragmentInspireBinding(@NonNull ConstraintLayout rootView,
            @NonNull InspireTopBarBinding topBar,
            @NonNull PxSwipeRefreshLayout swipeRefreshLayout,
            @NonNull ComposeView recommendComposeView,
            @NonNull BeginnerTaskListView beginnerTaskListView,
            @NonNull QuestDiscoverView questDiscoverView,
            @NonNull TopPhotoListView topPhotoListView,
            @NonNull TopPlayerListView topPlayerListView,
            @NonNull ComposeView recommendUserComposeView,
            @NonNull InspireShimmerBinding shimmerLayout,
            @NonNull ErrorStateView errorStateView) {
        this.rootView = rootView;
        this.topBar = topBar;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.recommendComposeView = recommendComposeView;
        this.beginnerTaskListView = beginnerTaskListView;
        this.questDiscoverView = questDiscoverView;
        this.topPhotoListView = topPhotoListView;
        this.topPlayerListView = topPlayerListView;
        this.recommendUserComposeView = recommendUserComposeView;
        this.shimmerLayout = shimmerLayout;
        this.errorStateView = errorStateView;
    }

    /**
     * This ConstraintLayout is what a fragment hands back as its view.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /** The loading placeholder, whose root is the shimmer the page starts and stops. */
    @NonNull
    public InspireShimmerBinding getPhotoSection() {
        return shimmerLayout;
    }

    /** The top bar, which holds the unread notifications dot. */
    @NonNull
    public InspireTopBarBinding getPlayerSection() {
        return topBar;
    }

    /** The quest list of the page, whose first quest view the quest tip points at. */
    @NonNull
    public QuestDiscoverView getContent() {
        return questDiscoverView;
    }

    @NonNull
    public static FragmentInspireBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false, so the parent only supplies layout params and
        // inflate returns the layout root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_inspire, parent, false);
        // attachToParent true needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Throws, naming the view, if the inflated layout lacks any required view.
        return bind(root);
    }

    /** Looks up the views of the page under rootView; a missing one is named in the error. */
    @NonNull
    public static FragmentInspireBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up. Lookups stop at the first miss, so the message
        // after the block names that view.
        int id = R.id.topBar;
        missing: {
            // Kept as a plain View and bound below through InspireTopBarBinding, which checks the
            // top bar's own children.
            View topBarView = rootView.findViewById(id);
            if (topBarView == null) {
                break missing;
            }
            id = R.id.swipeRefreshLayout;
            // findViewById searches the whole subtree under rootView. A view with this id but
            // another class fails the assignment with ClassCastException, not with the
            // missing-view error.
            PxSwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
            if (swipeRefreshLayout == null) {
                break missing;
            }
            id = R.id.recommendComposeView;
            ComposeView recommendComposeView = rootView.findViewById(id);
            if (recommendComposeView == null) {
                break missing;
            }
            id = R.id.beginnerTaskListView;
            BeginnerTaskListView beginnerTaskListView = rootView.findViewById(id);
            if (beginnerTaskListView == null) {
                break missing;
            }
            id = R.id.questDiscoverView;
            QuestDiscoverView questDiscoverView = rootView.findViewById(id);
            if (questDiscoverView == null) {
                break missing;
            }
            id = R.id.topPhotoListView;
            TopPhotoListView topPhotoListView = rootView.findViewById(id);
            if (topPhotoListView == null) {
                break missing;
            }
            id = R.id.topPlayerListView;
            TopPlayerListView topPlayerListView = rootView.findViewById(id);
            if (topPlayerListView == null) {
                break missing;
            }
            id = R.id.recommendUserComposeView;
            ComposeView recommendUserComposeView = rootView.findViewById(id);
            if (recommendUserComposeView == null) {
                break missing;
            }
            id = R.id.shimmerLayout;
            // Bound below through InspireShimmerBinding, which needs this view to be a
            // ShimmerFrameLayout.
            View shimmerLayoutView = rootView.findViewById(id);
            if (shimmerLayoutView == null) {
                break missing;
            }
            id = R.id.errorStateView;
            ErrorStateView errorStateView = rootView.findViewById(id);
            if (errorStateView == null) {
                break missing;
            }
            // rootView must be the ConstraintLayout root of fragment_inspire, or this cast fails.
            // The nested binds can still throw for their own missing children.
            return new FragmentInspireBinding((ConstraintLayout) rootView,
                    InspireTopBarBinding.bind(topBarView),
                    swipeRefreshLayout,
                    recommendComposeView,
                    beginnerTaskListView,
                    questDiscoverView,
                    topPhotoListView,
                    topPlayerListView,
                    recommendUserComposeView,
                    InspireShimmerBinding.bind(shimmerLayoutView),
                    errorStateView);
        }
        // Reached only by break. getResourceName gives the package:id/name form of the first
        // missing id.
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
