package app.flutter.bridge;

/**
 * A pair of conversions between a value and its animation vector (to the vector, then back);
 * kind tells which pair.
 */
public final class ValueConverter {
    public final int kind;
    public final Object toVector;
    public final Object fromVector;

    public ValueConverter(int kind, Object toVector, Object fromVector) {
        this.kind = kind;
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
