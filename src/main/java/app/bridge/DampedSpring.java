/*
 * One-dimensional damped spring. The constructor stores the damping ratio and the stiffness (kept
 * as natural frequency, √stiffness) in a SpringConfig. getDuration finds the time the spring
 * settles within one scale unit of the target, using closed-form guesses refined by Newton steps.
 * getPosition and getVelocity write the target into that shared config and then delegate to
 * SpringConfig.updateValues, so the config always holds the target of the latest call.
 */
package app.bridge;

import app.flutter.bridge.ValueConverter;

public final class DampedSpring implements SpringInterpolator {
    /**
     * Holds the damping ratio, natural frequency and target; getDuration reads the first two, and
     * getPosition and getVelocity also overwrite the target.
     */
    public final SpringConfig config;
    /**
     * Size of the settling threshold in value units: getDuration divides displacement and velocity
     * by it, so the spring counts as settled within scale of the target, for example 0.01 when
     * built by DispatchAdapter(float, float).
     */
    public final float scale;

    public DampedSpring(float dampingRatio, float stiffness, float scale) {
        this.scale = scale;
        SpringConfig springConfig = new SpringConfig();
        // Defaults before validation: target 1, stiffness 50 (frequency √50) and critical damping.
        springConfig.finalPosition = 1.0f;
        double sqrt = Math.sqrt(50.0d);
        springConfig.naturalFrequency = sqrt;
        springConfig.dampingRatio = 1.0f;
        // A negative ratio is rejected before anything is overwritten; zero is allowed and selects
        // the undamped case in getDuration.
        if (dampingRatio < 0.0f) {
            throw new IllegalArgumentException("Damping ratio must be non-negative");
        }
        springConfig.dampingRatio = dampingRatio;
        springConfig.initialized = false;
        // Checks the stiffness in effect before this update.
        float currentStiffness = (float) (sqrt * sqrt);
        if (currentStiffness > 0.0f) {
            // The frequency is stored as √stiffness and getDuration squares it back, so stiffness
            // 100 becomes frequency 10.
            springConfig.naturalFrequency = Math.sqrt(stiffness);
            springConfig.initialized = false;
            this.config = springConfig;
            return;
        }
        throw new IllegalArgumentException("Spring stiffness constant must be positive.");
    }

    /**
     * Ignores the converter; the SpringAnimation is built around this spring alone.
     */
    @Override
    public final Animation createAnimation(ValueConverter converter) {
        return new SpringAnimation(this);
    }

    /**
     * Returns nanoseconds, rounded down to whole milliseconds. It solves x'' + 2ζ√k·x' + k·x = 0
     * in scaled units, and each Newton loop stops once a step moves the time by at most 0.001 s,
     * or after 100 steps.
     */
    @Override
    public final long getDuration(float initialValue, float targetValue, float initialVelocity) {
        long millis;
        SpringConfig springConfig = this.config;
        double naturalFrequency = springConfig.naturalFrequency;
        float stiffness = (float) (naturalFrequency * naturalFrequency);
        float dampingRatio = springConfig.dampingRatio;
        float scale = this.scale;
        // Example: with scale 0.01, initial 1 and target 0, the displacement is 100 scaled units,
        // and the threshold of 1 unit is 0.01 in value units.
        float displacement = (initialValue - targetValue) / scale;
        float velocity = initialVelocity / scale;
        if (dampingRatio == 0.0f) {
            // Largest millisecond count that still fits in nanoseconds.
            millis = 9223372036854L;
        } else {
            double k = stiffness;
            double ratio = dampingRatio;
            double v0 = velocity;
            double p0 = displacement;
            double delta = 1.0f;
            // Roots of s² + c·s + k = 0 with c = 2ζ√k: root1 = (−c + √disc)/2 and root2 = (−c −
            // √disc)/2, with ±√|disc|/2 in the imaginary parts when disc < 0. Example: ζ = 0.5 and
            // k = 100 give c = 10, disc = −300 and roots −5 ± 8.66i.
            double coefficient = ratio * 2.0d * Math.sqrt(k);
            double discriminant = (coefficient * coefficient) - (k * 4.0d);
            double negCoefficient = -coefficient;
            Complex root1 = discriminant < 0.0d ? new Complex(0.0d, Math.sqrt(Math.abs(discriminant))) : new Complex(Math.sqrt(discriminant), 0.0d);
            root1.real = (root1.real + negCoefficient) * 0.5d;
            root1.imaginary *= 0.5d;
            Complex root2 = discriminant < 0.0d ? new Complex(0.0d, Math.sqrt(Math.abs(discriminant))) : new Complex(Math.sqrt(discriminant), 0.0d);
            double root2Real = root2.real;
            double minusOne = -1;
            double root2Imaginary = root2.imaginary * minusOne;
            root2.real = (root2Real * minusOne + negCoefficient) * 0.5d;
            root2.imaginary = root2Imaginary * 0.5d;
            // Already at the target with no velocity, so the duration is zero.
            if (p0 == 0.0d && v0 == 0.0d) {
                millis = 0;
            } else {
                // The motion is symmetric, so a negative displacement is mirrored to a positive
                // one by also flipping the sign of the velocity.
                if (p0 < 0.0d) {
                    v0 = -v0;
                }
                double x0 = Math.abs(p0);
                double change = Double.MAX_VALUE;
                double time;
                // Overdamped: x(t) = c1·e^(r1·t) + c2·e^(r2·t), with c1 + c2 = x0 and c1·r1 +
                // c2·r2 = v0.
                if (ratio > 1.0d) {
                    double r1 = root1.real;
                    double r2 = root2.real;
                    double rootDiff = r1 - r2;
                    double c2 = ((r1 * x0) - v0) / rootDiff;
                    double c1 = x0 - c2;
                    // First guess: the later of the times each term alone would take to decay to
                    // the threshold, skipping a term whose log is infinite or NaN.
                    time = Math.log(Math.abs(delta / c1)) / r1;
                    double time2 = Math.log(Math.abs(delta / c2)) / r2;
                    if (!Double.isInfinite(time) && !Double.isNaN(time)) {
                        if (!Double.isInfinite(time2) && !Double.isNaN(time2)) {
                            time = Math.max(time, time2);
                        }
                    } else {
                        time = time2;
                    }
                    double c1r1 = c1 * r1;
                    // Turning point where x'(t) = 0, that is e^((r1−r2)·t) = −c2·r2/(c1·r1); NaN
                    // or a non-positive value means no turning point lies ahead.
                    double peakTime = Math.log(c1r1 / (-c2 * r2)) / (r2 - r1);
                    // Newton solves x(t) + delta = 0. Flipping delta to −1 targets x(t) = 1, the
                    // time of decay to the threshold; keeping +1 targets x(t) = −1, the time an
                    // overshoot crosses the threshold on the far side.
                    if (!Double.isNaN(peakTime) && !(peakTime <= 0.0d)) {
                        if (peakTime > 0.0d) {
                            double peakTerm = Math.exp(r1 * peakTime) * c1;
                            // A turning point above −1 never leaves the threshold band, so the
                            // answer is the decay to +1; when c2 > 0 and c1 < 0, Newton starts
                            // from time zero.
                            if (-((Math.exp(peakTime * r2) * c2) + peakTerm) < delta) {
                                if (c2 > 0.0d && c1 < 0.0d) {
                                    time = 0.0d;
                                }
                                delta = -delta;
                            } else {
                                // For an overshoot deeper than the threshold, Newton starts at the
                                // inflection point, where c1·r1²·e^(r1·t) + c2·r2²·e^(r2·t) = 0.
                                time = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDiff;
                            }
                        } else {
                            time = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDiff;
                        }
                    } else {
                        delta = -delta;
                    }
                    double slopeTerm = Math.exp(r1 * time) * c1r1;
                    double c2r2 = c2 * r2;
                    // A starting slope below 0.0001 would make the Newton step divide by nearly
                    // zero, so the guess is kept unchanged.
                    if (!(Math.abs((Math.exp(r2 * time) * c2r2) + slopeTerm) < 0.0001d)) {
                        int i = 0;
                        while (change > 0.001d && i < 100) {
                            i++;
                            double r1t = r1 * time;
                            double part1 = Math.exp(r1t) * c1;
                            double r2t = r2 * time;
                            double position = (Math.exp(r2t) * c2) + part1 + delta;
                            double slope1 = Math.exp(r1t) * c1r1;
                            double next = time - (position / ((Math.exp(r2t) * c2r2) + slope1));
                            change = Math.abs(time - next);
                            time = next;
                        }
                    }
                } else if (ratio < 1.0d) {
                    double r = root1.real;
                    double c2 = (v0 - (r * x0)) / root1.imaginary;
                    time = Math.log(delta / Math.sqrt((c2 * c2) + (x0 * x0))) / r;
                } else {
                    double r = root1.real;
                    double rx0 = r * x0;
                    double c2 = v0 - rx0;
                    time = Math.log(Math.abs(delta / x0)) / r;
                    double estimate;
                    // The c2·t·e^(r·t) term reaches the threshold where u = r·t satisfies u =
                    // ln|delta/c2| − ln|u/r|; six fixed-point passes approximate u, and time2 =
                    // u/r.
                    double logTerm = estimate = Math.log(Math.abs(delta / c2));
                    for (int i = 0; i < 6; i++) {
                        estimate = logTerm - Math.log(Math.abs(estimate / r));
                    }
                    double time2 = estimate / r;
                    if (!Double.isInfinite(time) && !Double.isNaN(time)) {
                        if (!Double.isInfinite(time2) && !Double.isNaN(time2)) {
                            time = Math.max(time, time2);
                        }
                    } else {
                        time = time2;
                    }
                    // Turning point from x'(t) = 0; the delta flip then follows the same rule as
                    // in the overdamped branch.
                    double peakTime = -(rx0 + c2) / (r * c2);
                    double rPeak = r * peakTime;
                    double peakTerm = Math.exp(rPeak) * x0;
                    double peakPosition = (Math.exp(rPeak) * (c2 * peakTime)) + peakTerm;
                    if (!Double.isNaN(peakTime) && !(peakTime <= 0.0d)) {
                        if (peakTime > 0.0d && -peakPosition < delta) {
                            delta = -delta;
                            time = (c2 < 0.0d && x0 > 0.0d) ? 0.0d : time;
                        } else {
                            // Inflection point from x''(t) = 0: t = −2/r − x0/c2.
                            time = -(2.0d / r) - (x0 / c2);
                        }
                    } else {
                        delta = -delta;
                    }
                    int i = 0;
                    while (change > 0.001d && i < 100) {
                        i++;
                        double rt = r * time;
                        // Newton step using the derivative e^(r·t)·((1 + r·t)·c2 + r·x0) of the
                        // critically damped curve.
                        double next = time - (((Math.exp(rt) * ((c2 * time) + x0)) + delta) / (Math.exp(rt) * (((1 + rt) * c2) + rx0)));
                        change = Math.abs(time - next);
                        time = next;
                    }
                }
                millis = (long) (time * 1000.0d);
            }
        }
        return millis * 1000000L;
    }

    /**
     * Always zero, whatever the inputs.
     */
    @Override
    public final float getInitialVelocity(float initialValue, float targetValue, float initialVelocity) {
        return 0.0f;
    }

    /**
     * Play time is cut to whole milliseconds first. updateValues packs two float bit patterns into
     * a long: the upper 32 bits hold the position, read here, and the lower 32 bits hold the
     * velocity, masked out in getVelocity.
     */
    @Override
    public final float getPosition(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTimeMillis = playTimeNanos / 1000000;
        SpringConfig springConfig = this.config;
        // Overwrites the target in the shared config, so the spring's stored target changes on
        // every call.
        springConfig.finalPosition = targetValue;
        return Float.intBitsToFloat((int) (springConfig.updateValues(initialValue, initialVelocity, playTimeMillis) >> 32));
    }

    @Override
    public final float getVelocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTimeMillis = playTimeNanos / 1000000;
        SpringConfig springConfig = this.config;
        springConfig.finalPosition = targetValue;
        return Float.intBitsToFloat((int) (springConfig.updateValues(initialValue, initialVelocity, playTimeMillis) & 4294967295L));
    }
}
