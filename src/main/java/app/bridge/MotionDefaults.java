/*
 * Shared easing objects: a cubic Bézier with control points (0.4, 0, 0.2, 1) and a
 * ChannelDispatcher built with 0.
 */
package app.bridge;

public abstract class MotionDefaults {
    public static final CubicBezier standardEasing = new CubicBezier(0.4f, 0.0f, 0.2f, 1.0f);
    public static final ChannelDispatcher emphasizedEasing;

    static {
        new CubicBezier(0.0f, 0.0f, 0.2f, 1.0f);
        new CubicBezier(0.4f, 0.0f, 1.0f, 1.0f);
        emphasizedEasing = new ChannelDispatcher(0);
    }
}
