package app.bridge;

/** Animates every component of a vector with the same spring. */
public final class SpringAnimation implements Animation {
    private final IndexedList springs;

    public SpringAnimation(SpringInterpolator spring) {
        // Every index gets the same spring, but each component still moves from its own start,
        // target and velocity.
        this.springs = index -> spring;
    }

    @Override
    public long getDurationNanos(FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        long duration = 0;
        // The duration is the longest of the component durations, so the vector settles only once
        // its slowest component has; with no components it is 0.
        for (int i = 0; i < initialValue.getSize(); i++) {
            duration = Math.max(duration, springs.get(i).getDuration(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return duration;
    }

    @Override
    public FloatVector getFinalValue(FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        // The final value is the value at the full duration.
        return getValue(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }

    @Override
    public FloatVector getValue(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        // Results go into a new vector; the inputs are only read here.
        FloatVector value = new FloatVector(initialValue.getSize());
        for (int i = 0; i < value.getSize(); i++) {
            value.setValue(springs.get(i).getPosition(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
        }
        return value;
    }

    @Override
    public FloatVector getVelocity(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        FloatVector velocity = new FloatVector(initialValue.getSize());
        for (int i = 0; i < velocity.getSize(); i++) {
            velocity.setValue(springs.get(i).getVelocity(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
        }
        return velocity;
    }

    @Override
    public boolean isFinished() {
        return true;
    }
}
