package app.items;

import androidx.compose.foundation.gestures.ScrollScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The approach step of a snapping fling: scrolls by distance starting at velocity, reporting each
 * consumed delta to step. Returns the animation's result, or the suspension marker.
 */
public interface ItemScope {
    /**
     * The Continuation is passed explicitly. A caller that gets the suspension marker back must
     * wait for the continuation to resume.
     */
    Object animateScroll(ScrollScope scope, Float distance, Float velocity, Function1 step, Continuation continuation);
}
