package A;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/** Join: CubicBezierEasing (a final class) under the code's name, for its Java callers. */
public final class x_2 implements Easing {
    /**
     * CubicBezierEasing is final, so it is held rather than extended. Every call goes to it.
     */
    private final CubicBezierEasing easing;

    public x_2(float a, float b, float c, float d) {
        easing = new CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return easing.transform(fraction);
    }
}
