package app.binding;

import includes.IncludedLayoutBinding;

import android.view.View;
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

/**
 * View references for a ConstraintLayout-rooted screen with a swipe-to-refresh container, a
 * Compose header and an error state. All fields are set once in the constructor and never change.
 */
public final class SwipeRefreshBinding implements BindingHolder {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ComposeView composeHeader;
    @NonNull
    public final View dividerView;
    @NonNull
    public final View anchorView;
    /**
     * A ConstraintLayout Group toggles the visibility of its referenced views together, so
     * changing it affects views beyond this field.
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
     * Holds the binding of an included layout rather than a View; reach its views through this
     * object.
     */
    @NonNull
    public final IncludedLayoutBinding includedLayout;
    @NonNull
    public final TextView footerText;
    
    /**
     * Arguments are stored by name, so the caller must pass them in exactly this order; several
     * neighbours share a type, and a swap still compiles.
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
    
    @NonNull
    @Override
    public final View getRoot() {
        // The ConstraintLayout passed first to the constructor is the view to attach or inflate
        // into.
        return this.rootLayout;
    }
}
