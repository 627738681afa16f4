/*
 * Single-float spring contract: duration in nanoseconds, initial velocity, and position and
 * velocity at a play time, from initial value, target and velocity.
 */
package app.bridge;

public interface SpringInterpolator extends Interpolator {
    long getDuration(float initialValue, float targetValue, float initialVelocity);

    float getInitialVelocity(float initialValue, float targetValue, float initialVelocity);

    float getPosition(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);
}
