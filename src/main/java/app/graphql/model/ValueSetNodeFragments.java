package app.graphql.model;

/**
 * Holds one required ValueSetFragment fragment.
 */
public final class ValueSetNodeFragments {
    public final ValueSetFragment valueSet;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public ValueSetNodeFragments(ValueSetFragment valueSet) {
        rc.d_2.E(valueSet, "valueSet == null");
        this.valueSet = valueSet;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ValueSetNodeFragments) {
            ValueSetNodeFragments other = (ValueSetNodeFragments) o;
            // Only valueSet decides equality; the three cache fields never take part.
            return this.valueSet.equals(other.valueSet);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.valueSet.hashCode();
            // The hash is stored before the flag so that no reader sees the flag with a hash of 0.
            // h = 1000003 ^ valueSet.hashCode().
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Fragments{valueSet=" + this.valueSet + "}";
        }
        return this.stringCache;
    }
}
