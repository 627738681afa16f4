package app.bridge;

/**
 * A damped spring pulling towards finalPosition: x'' + 2ζω x' + ω² x = 0 around it, with ω the
 * natural frequency and ζ the damping ratio.
 */
public final class SpringConfig {
    public float finalPosition;
    public double naturalFrequency;
    public float dampingRatio;
    /** False after the frequency or damping changes, until the next update works out the roots again. */
    public boolean initialized;
    private double gammaPlus;
    private double gammaMinus;
    private double dampedFrequency;

    /**
     * Where the spring is and how fast it moves timeElapsed milliseconds after it was at
     * lastDisplacement with lastVelocity: the position's float bits in the high 32 bits of the
     * result, the velocity's in the low 32 bits.
     */
    public long updateValues(float lastDisplacement, float lastVelocity, long timeElapsed) {
        double w = naturalFrequency;
        double zeta = dampingRatio;
        // The roots depend only on frequency and damping, so they are worked out once and reused
        // until initialized is cleared.
        if (!initialized) {
            if (zeta > 1.0d) {
                // For example, ω 10 and ζ 1.25 give a root of 7.5, so γ+ is -5 and γ- is -20.
                double root = w * Math.sqrt(zeta * zeta - 1.0d);
                gammaPlus = -zeta * w + root;
                gammaMinus = -zeta * w - root;
            } else if (zeta < 1.0d) {
                // Exactly critical damping needs neither the roots nor the damped frequency.
                dampedFrequency = w * Math.sqrt(1.0d - zeta * zeta);
            }
            initialized = true;
        }
        // The motion is solved around finalPosition, which is added back when the position is
        // packed.
        double x0 = lastDisplacement - finalPosition;
        double v0 = lastVelocity;
        // Milliseconds become seconds, so 16 ms gives t = 0.016.
        double t = timeElapsed / 1000.0d;
        double x;
        double v;
        if (zeta > 1.0d) {
            // Overdamped: x = a·e^(γ- t) + b·e^(γ+ t).
            double b = (gammaMinus * x0 - v0) / (gammaMinus - gammaPlus);
            double a = x0 - b;
            double ea = Math.exp(gammaMinus * t);
            double eb = Math.exp(gammaPlus * t);
            x = a * ea + b * eb;
            v = a * gammaMinus * ea + b * gammaPlus * eb;
        } else if (zeta == 1.0d) {
            // Critically damped: x = (a + b·t)·e^(-ωt).
            double b = v0 + w * x0;
            double e = Math.exp(-w * t);
            x = (x0 + b * t) * e;
            v = -w * x + b * e;
        } else {
            // Underdamped: x = e^(-ζωt)·(a·cos(ωd t) + b·sin(ωd t)).
            double wd = dampedFrequency;
            // This b makes the velocity at t = 0 equal v0, since v(0) = -ζω·x0 + ωd·b.
            double b = (zeta * w * x0 + v0) / wd;
            double e = Math.exp(-zeta * w * t);
            double cos = Math.cos(wd * t);
            double sin = Math.sin(wd * t);
            x = e * (x0 * cos + b * sin);
            v = -zeta * w * x + e * (-wd * x0 * sin + wd * b * cos);
        }
        long position = Float.floatToRawIntBits((float) (x + finalPosition));
        long velocity = Float.floatToRawIntBits((float) v);
        // The velocity bits are masked to 32 bits so a negative velocity does not sign-extend over
        // the position.
        return (position << 32) | (velocity & 4294967295L);
    }
}
