package inspirelayout;

import android.view.View;

import androidx.annotation.NonNull;

import com.drareza.qpx.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import viewbinding.BindingHolder;

/**
 * The inspire page's loading placeholder (R.layout.view_inspire_shimmer): two quest cards under a
 * shimmer, sized by the page to the screen.
 */
public final class InspireShimmerBinding implements BindingHolder {
    @NonNull
    public final ShimmerFrameLayout rootView;
    @NonNull
    public final View firstImageView;
    @NonNull
    public final View secondImageView;

    /**
     * Takes the views as given and checks nothing, unlike bind.
     */
    public InspireShimmerBinding(@NonNull ShimmerFrameLayout rootView, @NonNull View firstImageView,
            @NonNull View secondImageView) {
        this.rootView = rootView;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
    }

    @NonNull
    @Override
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    /**
     * Looks up firstImageView, then secondImageView, and stops at the first one missing.
     */
    @NonNull
    public static InspireShimmerBinding bind(@NonNull View rootView) {
        int id = R.id.firstImageView;
        missing: {
            View firstImageView = rootView.findViewById(id);
            if (firstImageView == null) {
                break missing;
            }
            id = R.id.secondImageView;
            View secondImageView = rootView.findViewById(id);
            if (secondImageView == null) {
                break missing;
            }
            // rootView must itself be the ShimmerFrameLayout root of view_inspire_shimmer; a
            // wrapping view fails this cast.
            return new InspireShimmerBinding((ShimmerFrameLayout) rootView, firstImageView,
                    secondImageView);
        }
        // Reached only by break, so id is the missing view's id.
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
