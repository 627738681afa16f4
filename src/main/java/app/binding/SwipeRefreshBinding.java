/*
 * Holds the views of the activity_redemption_detail layout under a ConstraintLayout root. bind
 * looks up twenty-six ids in order and throws at the first one missing. Eighteen found views go
 * straight into the constructor, the view under includedLayout is first wrapped by
 * IncludedLayoutBinding.bind, and seven more views are set on non-final fields after construction.
 * inflate creates the tree for bind. Eight getters return existing fields under other names, one
 * of them the nested binding rather than a view.
 */
package app.binding;

import includes.IncludedLayoutBinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;
import com.drareza.qpx.common.listfragments.recyclerview.PxSwipeRefreshLayout;
import com.drareza.qpx.common.views.ErrorStateView;

import viewbinding.BindingHolder;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.drareza.qpx.R;

public final class SwipeRefreshBinding implements BindingHolder {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ComposeView composeHeader;
    /**
     * Typed as a plain View, so bind accepts any view class with this id.
     */
    @NonNull
    public final View dividerView;
    @NonNull
    public final View anchorView;
    /**
     * A ConstraintLayout Group, a helper whose visibility is applied to the views it references.
     */
    @NonNull
    public final Group groupView;
    @NonNull
    public final ImageView thumbImage;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final ErrorStateView errorState;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final TextView label1;
    @NonNull
    public final TextView label2;
    @NonNull
    public final TextView label3;
    @NonNull
    public final ImageView statusImage;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final PxSwipeRefreshLayout swipeRefresh;
    /**
     * Not a view but the binding that IncludedLayoutBinding.bind built from the view carrying the
     * includedLayout id.
     */
    @NonNull
    public final IncludedLayoutBinding includedLayout;
    @NonNull
    public final TextView footerText;
    
    /**
     * Takes the root, eighteen child views and the nested binding, and checks none of them. The
     * seven later fields stay null on a binding made by this constructor alone.
     */
    public SwipeRefreshBinding(@NonNull final ConstraintLayout rootLayout, @NonNull final ComposeView composeHeader, @NonNull final View dividerView, @NonNull final View anchorView, @NonNull final Group groupView, @NonNull final ImageView thumbImage, @NonNull final TextView subtitleText, @NonNull final TextView captionText, @NonNull final TextView timeText, @NonNull final ErrorStateView errorState, @NonNull final ImageView badgeImage, @NonNull final LottieAnimationView lottieView, @NonNull final TextView label1, @NonNull final TextView label2, @NonNull final TextView label3, @NonNull final ImageView statusImage, @NonNull final TextView labelText, @NonNull final PxSwipeRefreshLayout swipeRefresh, @NonNull final IncludedLayoutBinding includedLayout, @NonNull final TextView footerText) {
        this.rootLayout = rootLayout;
        this.composeHeader = composeHeader;
        this.dividerView = dividerView;
        this.anchorView = anchorView;
        this.groupView = groupView;
        this.thumbImage = thumbImage;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.timeText = timeText;
        this.errorState = errorState;
        this.badgeImage = badgeImage;
        this.lottieView = lottieView;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.statusImage = statusImage;
        this.labelText = labelText;
        this.swipeRefresh = swipeRefresh;
        this.includedLayout = includedLayout;
        this.footerText = footerText;
    }
    
    /**
     * Returns the ConstraintLayout root, not swipeRefresh, which is found below it in the same
     * tree.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    /**
     * This and the six fields below are non-final and assigned by bind after construction. They
     * are unset until bind has run and can be reassigned by any holder.
     */
    @NonNull
    public ImageView peopleImageView;

    @NonNull
    public TextView countDownTextView;

    @NonNull
    public TextView discountTextView;

    @NonNull
    public TextView onlyLeftTextView;

    @NonNull
    public TextView originTokenTextView;

    @NonNull
    public TextView statusText;

    /**
     * A WebView found in the layout; this class only looks it up and loads nothing into it.
     */
    @NonNull
    public WebView webView;

    /** The name some callers use for {@link #swipeRefresh}. */
    @NonNull
    public PxSwipeRefreshLayout getSwipeRefreshLayout() {
        // Returns the swipeRefresh object itself, so a refresh listener set here is set on that
        // field's view.
        return swipeRefresh;
    }

    /** The name some callers use for {@link #errorState}. */
    @NonNull
    public ErrorStateView getErrorStateView() {
        return errorState;
    }

    /** The name some callers use for {@link #lottieView}. */
    @NonNull
    public LottieAnimationView getLottieAnimationView() {
        return lottieView;
    }

    /** The name some callers use for {@link #groupView}. */
    @NonNull
    public Group getButtonGroup() {
        // Returns groupView itself; hiding it hides each view the Group references.
        return groupView;
    }

    /** The name some callers use for {@link #thumbImage}. */
    @NonNull
    public ImageView getPoster() {
        // The same ImageView as thumbImage.
        return thumbImage;
    }

    /** The name some callers use for {@link #dividerView}. */
    @NonNull
    public View getBackgroundView() {
        // Returns the dividerView object, typed as a plain View.
        return dividerView;
    }

    /** The name some callers use for {@link #badgeImage}. */
    @NonNull
    public ImageView getCountDownImageView() {
        // The same ImageView as badgeImage.
        return badgeImage;
    }

    /** The name some callers use for {@link #includedLayout}. */
    @NonNull
    public IncludedLayoutBinding getToolbar() {
        // Returns the nested binding object, not a View; its views are reached through that
        // object.
        return includedLayout;
    }

    @NonNull
    public static SwipeRefreshBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes give no LayoutParams yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwipeRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false returns the layout's root rather than parent. The addView below attaches it and
        // fails on a null parent.
        View root = inflater.inflate(R.layout.activity_redemption_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up the views of the layout under rootView; a missing one is named in the error. */
    @NonNull
    public static SwipeRefreshBinding bind(@NonNull View rootView) {
        // id tracks all twenty-six lookups in order. For example, if only webView is absent,
        // twenty-five lookups succeed, id holds the webView id at the break, and the message names
        // webView.
        int id = R.id.composeHeader;
        missing: {
            ComposeView composeHeader = rootView.findViewById(id);
            if (composeHeader == null) {
                break missing;
            }
            id = R.id.dividerView;
            View dividerView = rootView.findViewById(id);
            if (dividerView == null) {
                break missing;
            }
            id = R.id.anchorView;
            View anchorView = rootView.findViewById(id);
            if (anchorView == null) {
                break missing;
            }
            id = R.id.groupView;
            // Group extends View, so findViewById finds it like any other child.
            Group groupView = rootView.findViewById(id);
            if (groupView == null) {
                break missing;
            }
            id = R.id.thumbImage;
            ImageView thumbImage = rootView.findViewById(id);
            if (thumbImage == null) {
                break missing;
            }
            id = R.id.subtitleText;
            TextView subtitleText = rootView.findViewById(id);
            if (subtitleText == null) {
                break missing;
            }
            id = R.id.captionText;
            TextView captionText = rootView.findViewById(id);
            if (captionText == null) {
                break missing;
            }
            id = R.id.timeText;
            TextView timeText = rootView.findViewById(id);
            if (timeText == null) {
                break missing;
            }
            id = R.id.errorState;
            ErrorStateView errorState = rootView.findViewById(id);
            if (errorState == null) {
                break missing;
            }
            id = R.id.badgeImage;
            ImageView badgeImage = rootView.findViewById(id);
            if (badgeImage == null) {
                break missing;
            }
            id = R.id.lottieView;
            // The assignment casts the result to LottieAnimationView, so a view of another class
            // carrying this id throws ClassCastException here.
            LottieAnimationView lottieView = rootView.findViewById(id);
            if (lottieView == null) {
                break missing;
            }
            id = R.id.label1;
            TextView label1 = rootView.findViewById(id);
            if (label1 == null) {
                break missing;
            }
            id = R.id.label2;
            TextView label2 = rootView.findViewById(id);
            if (label2 == null) {
                break missing;
            }
            id = R.id.label3;
            TextView label3 = rootView.findViewById(id);
            if (label3 == null) {
                break missing;
            }
            id = R.id.statusImage;
            ImageView statusImage = rootView.findViewById(id);
            if (statusImage == null) {
                break missing;
            }
            id = R.id.labelText;
            TextView labelText = rootView.findViewById(id);
            if (labelText == null) {
                break missing;
            }
            id = R.id.swipeRefresh;
            PxSwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
            if (swipeRefresh == null) {
                break missing;
            }
            id = R.id.includedLayout;
            // Found as a plain View and wrapped only at construction, after every other lookup has
            // passed.
            View includedLayout = rootView.findViewById(id);
            if (includedLayout == null) {
                break missing;
            }
            id = R.id.footerText;
            TextView footerText = rootView.findViewById(id);
            if (footerText == null) {
                break missing;
            }
            // The seven views from here on are stored outside the constructor but are still
            // required: any one missing fails bind.
            id = R.id.peopleImageView;
            ImageView peopleImageView = rootView.findViewById(id);
            if (peopleImageView == null) {
                break missing;
            }
            id = R.id.countDownTextView;
            TextView countDownTextView = rootView.findViewById(id);
            if (countDownTextView == null) {
                break missing;
            }
            id = R.id.discountTextView;
            TextView discountTextView = rootView.findViewById(id);
            if (discountTextView == null) {
                break missing;
            }
            id = R.id.onlyLeftTextView;
            TextView onlyLeftTextView = rootView.findViewById(id);
            if (onlyLeftTextView == null) {
                break missing;
            }
            id = R.id.originTokenTextView;
            TextView originTokenTextView = rootView.findViewById(id);
            if (originTokenTextView == null) {
                break missing;
            }
            id = R.id.statusText;
            TextView statusText = rootView.findViewById(id);
            if (statusText == null) {
                break missing;
            }
            id = R.id.webView;
            WebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missing;
            }
            // The cast requires a ConstraintLayout root or throws ClassCastException.
            // IncludedLayoutBinding.bind is reached only once all twenty-six lookups have
            // succeeded, so a failure inside it is not reported by this block's throw.
            SwipeRefreshBinding binding = new SwipeRefreshBinding((ConstraintLayout) rootView, composeHeader, dividerView, anchorView, groupView, thumbImage, subtitleText, captionText, timeText, errorState, badgeImage, lottieView, label1, label2, label3, statusImage, labelText, swipeRefresh,
                    IncludedLayoutBinding.bind(includedLayout), footerText);
            // Set after construction, so these seven fields are filled only on bindings returned
            // from bind.
            binding.peopleImageView = peopleImageView;
            binding.countDownTextView = countDownTextView;
            binding.discountTextView = discountTextView;
            binding.onlyLeftTextView = onlyLeftTextView;
            binding.originTokenTextView = originTokenTextView;
            binding.statusText = statusText;
            binding.webView = webView;
            return binding;
        }
        // The message names the first missing id by its full resource name.
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
