package searchanim;

import android.animation.ValueAnimator;
import android.graphics.Rect;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.internal.ClippableRoundedCornerLayout;

import app.binding.SearchTransitionHelper;

/**
 * Clips the search view's container to the bounds that the rect evaluator writes each frame, with
 * the corner radius moving from the search bar's to the expanded one.
 */
public final class BoundsUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SearchTransitionHelper helper;
    public final float fromCornerSize;
    public final float toCornerSize;
    /**
     * Held, not copied: each frame reads the values the evaluator has just written into this Rect.
     */
    public final Rect bounds;

    public BoundsUpdateListener(SearchTransitionHelper helper, float fromCornerSize, float toCornerSize, Rect bounds) {
        this.helper = helper;
        this.fromCornerSize = fromCornerSize;
        this.toCornerSize = toCornerSize;
        this.bounds = bounds;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animated fraction already has the interpolator applied. For example, going from 28
        // to 0 at fraction 0.25 gives a radius of 21.
        float cornerSize = AnimationUtils.lerp(fromCornerSize, toCornerSize, animation.getAnimatedFraction());
        ((ClippableRoundedCornerLayout) helper.containerLayout).updateClipBoundsAndCornerRadius(bounds, cornerSize);
    }
}
