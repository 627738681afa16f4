package searchanim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.WindowManager;

import com.google.android.material.search.SearchView;

import app.binding.SearchTransitionHelper;

/**
 * Ends a hide animation of the search view (kind 1 after the collapse into the search bar, kind 3
 * after the slide up): the container goes, the keyboard is hidden unless the window adjusts
 * nothing (then it was hidden before the animation), and the view is left hidden.
 */
public final class SearchAnimatorListener extends AnimatorListenerAdapter {
    public final SearchTransitionHelper helper;
    /**
     * kind does not change onAnimationEnd; both hide endings behave the same.
     */
    public final int kind;

    public SearchAnimatorListener(SearchTransitionHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        SearchView view = (SearchView) helper.searchView;
        // The container goes first, before focus and visibility change.
        helper.containerLayout.setVisibility(View.GONE);
        if (view.getSoftInputMode() != WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING) {
            view.clearFocusAndHideKeyboard();
        }
        // Left hidden last, after the keyboard step, whatever the soft input mode.
        view.setVisible(false);
    }
}
