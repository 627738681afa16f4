package A;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import kotlin.coroutines.Continuation;

/**
 * Join: Animatable.animateTo with its defaults, for the hand-lowered coroutines. The code calls it
 * as A.d_2.c, but A.d_2 is Animatable's typealias. Bits 4 and 8 of the mask keep the current
 * velocity and no per-frame block, the only form the code uses.
 */
public final class Animatables {
    private Animatables() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object c(Animatable animatable, Object target, AnimationSpec spec, Continuation continuation, int defaults) {
        // The defaults mask is never read. Passing the current velocity lets a running animation
        // keep its speed into the new target, and null sets no per-frame callback.
        return animatable.animateTo(target, spec, animatable.getVelocity(), null, continuation);
    }
}
