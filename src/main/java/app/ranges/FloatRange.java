/*
 * Holds an immutable closed float range. Equality and hashing treat all empty ranges as one value.
 */
package app.ranges;

public final class FloatRange {

    public final float start;

    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FloatRange)) {
            return false;
        }
        // Any two empty ranges are equal.
        if (!(this.start <= this.endInclusive)) {
            FloatRange floatRange = (FloatRange) obj;
            if (!(floatRange.start <= floatRange.endInclusive)) {
                return true;
            }
        }
        FloatRange floatRange2 = (FloatRange) obj;
        return this.start == floatRange2.start && this.endInclusive == floatRange2.endInclusive;
    }

    @Override
    public final int hashCode() {
        // Empty ranges all hash to -1, which keeps hashCode consistent with the empty case in
        // equals.
        if (!(this.start <= this.endInclusive)) {
            return -1;
        }
        return (Float.floatToIntBits(this.start) * 31) + Float.floatToIntBits(this.endInclusive);
    }

    @Override
    public final String toString() {
        // For example, (1.0, 2.5) prints as "1.0..2.5".
        return this.start + ".." + this.endInclusive;
    }

    /**
     * Unboxes both arguments, so a null argument throws a NullPointerException.
     */
    public static boolean lessOrEqual(Float f, Float f2) {
        return f.floatValue() <= f2.floatValue();
    }
}
