package kotlin.ranges;

/** kotlin.ranges.RangesKt (R8 name): g = until. */
public final class d_2 {
    private d_2() {
    }

    /**
     * end is exclusive: g(0, 3) covers 0, 1 and 2, and g(0, 0) is empty.
     */
    public static c_2 g(int start, int end) {
        return new c_2(start, end - 1);
    }
}
