package app.graphql.model;

/**
 * One object of a selection: its fields in the order of its descriptors.
 */
public final class ValueSetFragment {
    public static final p3.C_2[] FIELDS = {
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.e("firstValue", "firstValue", null, true),
        p3.C_2.e("secondValue", "secondValue", null, true),
        p3.C_2.e("thirdValue", "thirdValue", null, true),
        p3.C_2.e("fourthValue", "fourthValue", null, true)
    };
    public final String typename;
    public final Integer firstValue;
    public final Integer secondValue;
    public final Integer thirdValue;
    public final Integer fourthValue;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public ValueSetFragment(String typename, Integer firstValue, Integer secondValue, Integer thirdValue, Integer fourthValue) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        // The four values are stored unchecked and may each be null.
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ValueSetFragment) {
            ValueSetFragment other = (ValueSetFragment) o;
            // Values are compared with equals, not ==, since Integer identity holds only for
            // cached small values.
            return this.typename.equals(other.typename)
                    && (this.firstValue == null ? other.firstValue == null : this.firstValue.equals(other.firstValue))
                    && (this.secondValue == null ? other.secondValue == null : this.secondValue.equals(other.secondValue))
                    && (this.thirdValue == null ? other.thirdValue == null : this.thirdValue.equals(other.thirdValue))
                    && (this.fourthValue == null ? other.fourthValue == null : this.fourthValue.equals(other.fourthValue));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            // Each field is mixed in order. If typename and firstValue both hash to 0, h is
            // 1000003 squared after firstValue, which wraps to -721379959.
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            // A null value mixes in 0, as does Integer 0, so null and 0 hash alike though not
            // equal.
            h ^= (this.firstValue == null ? 0 : this.firstValue.hashCode());
            h *= 1000003;
            h ^= (this.secondValue == null ? 0 : this.secondValue.hashCode());
            h *= 1000003;
            h ^= (this.thirdValue == null ? 0 : this.thirdValue.hashCode());
            h *= 1000003;
            h ^= (this.fourthValue == null ? 0 : this.fourthValue.hashCode());
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            // Null values print as the text null.
            this.stringCache = "ValueSetFragment{__typename=" + this.typename + ", firstValue=" + this.firstValue + ", secondValue=" + this.secondValue + ", thirdValue=" + this.thirdValue + ", fourthValue=" + this.fourthValue + "}";
        }
        return this.stringCache;
    }
}
