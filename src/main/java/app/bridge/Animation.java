/*
 * Contract for a vector animation: from initial value, target and initial velocity it gives the
 * duration in nanoseconds, the final value, and the value and velocity at a play time.
 */
package app.bridge;

public interface Animation {
    long getDurationNanos(FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);

    FloatVector getFinalValue(FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);

    FloatVector getValue(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);

    FloatVector getVelocity(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);

    boolean isFinished();
}
