package app.flutter.bridge

import android.view.View

/** The transition alpha of a view (View.getTransitionAlpha and setTransitionAlpha, API 29). */
object ViewAlphaCompat {
    /**
     * Transition alpha applies on top of View.alpha, not in place of it; it needs API 29.
     */
    @JvmStatic
    fun getAlpha(view: View): Float = view.transitionAlpha

    @JvmStatic
    fun setAlpha(view: View, alpha: Float) {
        view.transitionAlpha = alpha
    }
}
