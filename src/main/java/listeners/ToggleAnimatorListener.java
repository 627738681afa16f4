package listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.internal.ClippableRoundedCornerLayout;

import app.binding.SearchTransitionHelper;

/**
 * Fades the search view's buttons and results in while it shows and out while it hides: they
 * start hidden (showing) or visible (hiding) and end the other way, and the container's clip is
 * reset at the end.
 */
public final class ToggleAnimatorListener extends AnimatorListenerAdapter {
    public final SearchTransitionHelper helper;
    public final boolean showing;

    public ToggleAnimatorListener(SearchTransitionHelper helper, boolean showing) {
        this.helper = helper;
        this.showing = showing;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Starting from the opposite alpha makes showing fade from 0 to 1 and hiding from 1 to 0.
        SearchTransitionHelper.setButtonsAlpha(helper, showing ? 0.0F : 1.0F);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Cancelled animations also reach onAnimationEnd, so the final alpha holds either way, and
        // containerLayout must be a ClippableRoundedCornerLayout or the cast throws.
        SearchTransitionHelper.setButtonsAlpha(helper, showing ? 1.0F : 0.0F);
        ((ClippableRoundedCornerLayout) helper.containerLayout).resetClipBoundsAndCornerRadius();
    }
}
