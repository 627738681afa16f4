/*
 * One binding type serves two layouts of different shape. fragment_sign_in is read by bind into
 * the constructor that sets layoutMode to 1, and activity_photo_detail is read by
 * inflatePhotoDetail into the constructor that sets it to 0. The fields use broad types such as
 * View and ImageView because the same slot holds an EditText or TextView in one layout and a
 * container or custom view in the other. getRoot picks its result from layoutMode, and the email
 * and password getters cast their fields, so a caller must know which layout a binding came from
 * before using them.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.drareza.qpx.business.upload.PullBackLayout;
import com.drareza.qpx.common.views.ErrorStateView;

import viewbinding.BindingHolder;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.drareza.qpx.R;

/** Binding shared by two layouts; layoutMode 0 is rooted in a FrameLayout, 1 in a ConstraintLayout. */
public final class DualRootBinding implements BindingHolder {
    /**
     * Written once by a constructor, as 1 or 0; getRoot treats every value other than 0 like 1.
     */
    public final int layoutMode;
    /**
     * The root in mode 1; in mode 0 it holds a ConstraintLayout found inside the FrameLayout root.
     */
    public final ConstraintLayout constraintRoot;
    /**
     * The root FrameLayout in mode 0 but an EditText in mode 1, which is why it is typed as View.
     */
    public final View frameRoot;
    public final ImageView coverImage;
    public final TextView titleText;
    public final View headerView;
    public final View bodyView;
    public final View errorView;
    public final ImageView iconImage;
    public final ImageView animationView;
    public final View listContainer;
    public final View refreshLayout;
    public final View coordinatorView;
    public final View pagerView;
    /**
     * Mode-1 constructor, used by bind. Most slots here receive plain EditText, TextView or
     * ImageView children, where mode 0 stores containers and custom views in the same fields.
     */
    public DualRootBinding(final ConstraintLayout constraintRoot, final ImageView coverImage, final EditText frameRoot, final TextView titleText, final TextView headerView, final EditText bodyView, final TextView errorView, final ImageView iconImage, final ImageView animationView, final ImageView listContainer, final ImageView refreshLayout, final TextView coordinatorView, final TextView pagerView) {
        this.layoutMode = 1;
        this.constraintRoot = constraintRoot;
        this.coverImage = coverImage;
        this.frameRoot = frameRoot;
        this.titleText = titleText;
        this.headerView = headerView;
        this.bodyView = bodyView;
        this.errorView = errorView;
        this.iconImage = iconImage;
        this.animationView = animationView;
        this.listContainer = listContainer;
        this.refreshLayout = refreshLayout;
        this.coordinatorView = coordinatorView;
        this.pagerView = pagerView;
    }
    
    /**
     * Mode-0 constructor, used by inflatePhotoDetail. Here frameRoot is the root and
     * constraintRoot is a nested view, the reverse of mode 1.
     */
    public DualRootBinding(final FrameLayout frameRoot, final ImageView coverImage, final ComposeView headerView, final ComposeView bodyView, final ErrorStateView errorView, final LottieAnimationView animationView, final ImageView iconImage, final LinearLayout listContainer, final ConstraintLayout constraintRoot, final PullBackLayout refreshLayout, final TextView titleText, final CoordinatorLayout coordinatorView, final ViewPager2 pagerView) {
        this.layoutMode = 0;
        this.frameRoot = frameRoot;
        this.coverImage = coverImage;
        this.headerView = headerView;
        this.bodyView = bodyView;
        this.errorView = errorView;
        this.animationView = animationView;
        this.iconImage = iconImage;
        this.listContainer = listContainer;
        this.constraintRoot = constraintRoot;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.coordinatorView = coordinatorView;
        this.pagerView = pagerView;
    }
    
    @Override
    public final View getRoot() {
        // A bind result has mode 1 and falls to default, returning the ConstraintLayout that bind
        // received; only mode 0 returns frameRoot.
        switch (this.layoutMode) {
            default: {
                return this.constraintRoot;
            }
            case 0: {
                return this.frameRoot;
            }
        }
    }

    /** The name some callers use for {@link #frameRoot}, the email field in the sign-in layout. */
    @NonNull
    public EditText getEmailInput() {
        // The cast holds only on a mode-1 binding, where frameRoot was given an EditText. On a
        // mode-0 binding frameRoot is a FrameLayout, and the cast throws ClassCastException.
        return (EditText) frameRoot;
    }

    /** The name some callers use for {@link #bodyView}, the password field in the sign-in layout. */
    @NonNull
    public EditText getPasswordInput() {
        // Works only in mode 1 for the same reason; in mode 0 bodyView is a ComposeView and the
        // cast throws ClassCastException.
        return (EditText) bodyView;
    }

    @NonNull
    public static DualRootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DualRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates fragment_sign_in, so both inflate overloads produce mode-1 bindings; the
        // photo detail layout is reached only through inflatePhotoDetail.
        View root = inflater.inflate(R.layout.fragment_sign_in, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** The photo detail's binding (mode 0), of activity_photo_detail. */
    @NonNull
    public static DualRootBinding inflatePhotoDetail(@NonNull LayoutInflater inflater) {
        // Inflated without a parent and never attached here; the caller places the returned root
        // itself.
        View root = inflater.inflate(R.layout.activity_photo_detail, null, false);
        // No lookup here is checked, so an absent id passes null into its field. Each result is
        // cast to the parameter type it fills, so a view of another class, or a root that is not a
        // FrameLayout, throws ClassCastException at this call.
        return new DualRootBinding((FrameLayout) root, root.findViewById(R.id.coverImage), root.findViewById(R.id.headerView),
                root.findViewById(R.id.bodyView), root.findViewById(R.id.errorView), root.findViewById(R.id.animationView),
                root.findViewById(R.id.iconImage), root.findViewById(R.id.listContainer), root.findViewById(R.id.constraintRoot),
                root.findViewById(R.id.refreshLayout), root.findViewById(R.id.titleText), root.findViewById(R.id.coordinatorView),
                root.findViewById(R.id.pagerView));
    }

    /** Looks up the views of the layout under rootView; a missing one is named in the error. */
    @NonNull
    public static DualRootBinding bind(@NonNull View rootView) {
        // Twelve child ids are tried in order, and id tracks the current one so the throw names
        // the first absent view. For example, the message names coverImage if even the first
        // lookup fails.
        int id = R.id.coverImage;
        missing: {
            ImageView coverImage = rootView.findViewById(id);
            if (coverImage == null) {
                break missing;
            }
            id = R.id.frameRoot;
            // In this layout the id frameRoot belongs to an EditText, the view that getEmailInput
            // casts back out.
            EditText frameRoot = rootView.findViewById(id);
            if (frameRoot == null) {
                break missing;
            }
            id = R.id.titleText;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missing;
            }
            id = R.id.headerView;
            TextView headerView = rootView.findViewById(id);
            if (headerView == null) {
                break missing;
            }
            id = R.id.bodyView;
            // bodyView is an EditText here, which getPasswordInput relies on.
            EditText bodyView = rootView.findViewById(id);
            if (bodyView == null) {
                break missing;
            }
            id = R.id.errorView;
            TextView errorView = rootView.findViewById(id);
            if (errorView == null) {
                break missing;
            }
            id = R.id.iconImage;
            ImageView iconImage = rootView.findViewById(id);
            if (iconImage == null) {
                break missing;
            }
            id = R.id.animationView;
            ImageView animationView = rootView.findViewById(id);
            if (animationView == null) {
                break missing;
            }
            id = R.id.listContainer;
            ImageView listContainer = rootView.findViewById(id);
            if (listContainer == null) {
                break missing;
            }
            id = R.id.refreshLayout;
            ImageView refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missing;
            }
            id = R.id.coordinatorView;
            TextView coordinatorView = rootView.findViewById(id);
            if (coordinatorView == null) {
                break missing;
            }
            id = R.id.pagerView;
            TextView pagerView = rootView.findViewById(id);
            if (pagerView == null) {
                break missing;
            }
            // Passing a ConstraintLayout selects the mode-1 constructor, so layoutMode becomes 1;
            // a root of another class throws ClassCastException at this cast.
            DualRootBinding binding = new DualRootBinding((ConstraintLayout) rootView, coverImage,
                    frameRoot, titleText, headerView, bodyView, errorView, iconImage, animationView,
                    listContainer, refreshLayout, coordinatorView, pagerView);
            return binding;
        }
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
