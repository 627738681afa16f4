package compat;

import android.animation.ValueAnimator;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

import com.google.android.material.internal.FadeThroughDrawable;

/**
 * Hands each animated value of the search view's navigation icon animator on as the progress of
 * its drawable: kind 5 an arrow drawable, kind 6 a fade-through drawable.
 */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object drawable;

    public ProgressUpdateListener(int kind, Object drawable) {
        this.kind = kind;
        this.drawable = drawable;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values, or this cast throws ClassCastException.
        float progress = (Float) animation.getAnimatedValue();
        // Any kind other than 5 is taken as fade-through, and a drawable of the wrong type throws
        // ClassCastException.
        if (kind == 5) {
            ((DrawerArrowDrawable) drawable).setProgress(progress);
        } else {
            ((FadeThroughDrawable) drawable).setProgress(progress);
        }
    }
}
