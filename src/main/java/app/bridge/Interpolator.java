package app.bridge;

import app.flutter.bridge.ValueConverter;

/** A float animation spec that can animate whole vectors, one component at a time. */
public interface Interpolator {
    /**
     * The returned Animation works on vectors by way of the given converter.
     */
    Animation createAnimation(ValueConverter converter);
}
