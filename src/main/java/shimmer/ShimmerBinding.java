package shimmer;

import android.view.View;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;

import viewbinding.BindingHolder;

/**
 * The loading placeholder included in a page: a shimmer over grey cards.
 */
public final class ShimmerBinding implements BindingHolder {
    /** Which page's placeholder this is. */
    public final int kind;
    /**
     * rootLayout is typed as ShimmerFrameLayout, so getRoot hands callers the shimmer itself and
     * they can start or stop it without a cast.
     */
    @NonNull
    public final ShimmerFrameLayout rootLayout;

    public ShimmerBinding(int kind, @NonNull ShimmerFrameLayout rootLayout) {
        this.kind = kind;
        this.rootLayout = rootLayout;
    }

    @NonNull
    @Override
    public ShimmerFrameLayout getRoot() {
        return rootLayout;
    }
}
