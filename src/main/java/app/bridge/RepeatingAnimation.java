/*
 * Repeats a keyframe animation forever: each play time is shifted by the delay and folded into one
 * period, restarting or alternating direction, then passed to the wrapped spec. Duration is
 * Long.MAX_VALUE and isFinished always returns true.
 */
package app.bridge;

public final class RepeatingAnimation implements Animation {
    public final long delayNanos;
    public final long periodNanos;
    public final int repeatMode;
    public final KeyframeAnimation spec;

    /**
     * Period is repeatCount + frameCount, taken as milliseconds and stored in nanoseconds; for
     * example, 250 and 50 give 300 ms.
     */
    public RepeatingAnimation(KeyframeAnimation spec, int repeatMode, long delayMillis) {
        this.spec = spec;
        this.repeatMode = repeatMode;
        int frameCount = spec.getFrameCount();
        this.periodNanos = (spec.getRepeatCount() + frameCount) * 1000000L;
        this.delayNanos = delayMillis * 1000000L;
    }

    @Override
    public final boolean isFinished() {
        return true;
    }

    /**
     * With a 300 ms period, shifted 700 ms is iteration 2 (even), giving 100 ms; shifted 400 ms is
     * iteration 1 (odd), which unless repeatMode is 1 plays backward at 600 − 400 = 200 ms.
     * Shifted times at or below zero map to 0.
     */
    public final long toLocalTime(long time) {
        long shifted = time + this.delayNanos;
        if (shifted <= 0) {
            return 0L;
        }
        long period = this.periodNanos;
        long iteration = shifted / period;
        if (this.repeatMode == 1 || iteration % 2 == 0) {
            Long.signum(iteration);
            return shifted - (iteration * period);
        }
        return ((iteration + 1) * period) - shifted;
    }

    /**
     * Once the play time passes the first period, the spec's value at period − delay replaces
     * initialVelocity as the spec's last argument.
     */
    public final FloatVector valueAfterPeriod(long time, FloatVector initialValue, FloatVector initialVelocity, FloatVector targetValue) {
        long delay = this.delayNanos;
        long period = this.periodNanos;
        if (time + delay > period) {
            return this.spec.getValue(period - delay, initialValue, targetValue, initialVelocity);
        }
        return initialVelocity;
    }

    @Override
    public final FloatVector getValue(long j, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        return this.spec.getValue(toLocalTime(j), initialValue, targetValue, valueAfterPeriod(j, initialValue, initialVelocity, targetValue));
    }

    @Override
    public final FloatVector getFinalValue(FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        return getValue(Long.MAX_VALUE, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final FloatVector getVelocity(long j, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        return this.spec.getVelocity(toLocalTime(j), initialValue, targetValue, valueAfterPeriod(j, initialValue, initialVelocity, targetValue));
    }

    @Override
    public final long getDurationNanos(FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        return Long.MAX_VALUE;
    }
}
