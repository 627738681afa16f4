package kotlin.ranges;

/** kotlin.ranges.IntRange (R8 name); IntRange is final, so this is the same progression with step 1. */
public class c_2 extends IntProgression {
    /**
     * Both ends are inclusive. A start above endInclusive gives an empty range.
     */
    public c_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
