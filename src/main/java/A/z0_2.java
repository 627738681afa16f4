package A;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

/** Join: TweenSpec (a final class; R8 dropped its zero delay) under the code's name, for its Java callers. */
public final class z0_2<T> implements DurationBasedAnimationSpec<T> {
    private final TweenSpec<T> spec;

    public z0_2(int durationMillis, Easing easing) {
        // The delay is always zero, so the animation starts at once and runs exactly
        // durationMillis.
        spec = new TweenSpec<>(durationMillis, 0, easing);
    }

    @Override
    public <V extends AnimationVector> VectorizedDurationBasedAnimationSpec<V> vectorize(TwoWayConverter<T, V> converter) {
        // Vectorizing goes through the held TweenSpec, so this spec animates exactly as
        // tween(durationMillis, 0, easing) does.
        return spec.vectorize(converter);
    }
}
