/*
 * Integer progression helper that finds the last value a stepped progression actually reaches.
 */
package progression;

import ranges.ProgressionRange;

public abstract class StepMath {
    public static final ProgressionRange EMPTY_PROGRESSION = new ProgressionRange(0);

    /**
     * Returns the last element of the progression from i to i2 with step i3, using only remainders
     * so i2 minus i never overflows. Example: 0, 10, 3 gives 10 - 1 = 9; 10, 0, -3 gives 0 + 1 =
     * 1. When start is at or past end it returns i2, and a zero step throws.
     */
    public static final int floorToStep(int i, int i2, int i3) {
        if (i3 > 0) {
            if (i >= i2) {
                return i2;
            }
            int i4 = i2 % i3;
            if (i4 < 0) {
                i4 += i3;
            }
            int i5 = i % i3;
            if (i5 < 0) {
                i5 += i3;
            }
            int i6 = (i4 - i5) % i3;
            return i2 - (i6 < 0 ? i6 + i3 : i6);
        } else if (i3 >= 0) {
            throw new IllegalArgumentException("Step is zero.");
        } else if (i <= i2) {
            return i2;
        } else {
            int i7 = -i3;
            int i8 = i % i7;
            if (i8 < 0) {
                i8 += i7;
            }
            int i9 = i2 % i7;
            if (i9 < 0) {
                i9 += i7;
            }
            int i10 = (i8 - i9) % i7;
            return (i10 < 0 ? i10 + i7 : i10) + i2;
        }
    }
}
