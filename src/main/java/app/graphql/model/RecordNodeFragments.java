package app.graphql.model;

/**
 * Holds one required RecordFragment fragment.
 */
public final class RecordNodeFragments {
    public final RecordFragment recordData;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    /**
     * recordData must be non-null: equals, hashCode and toString all use it with no null check of
     * their own.
     */
    public RecordNodeFragments(RecordFragment recordData) {
        rc.d_2.E(recordData, "recordData == null");
        this.recordData = recordData;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RecordNodeFragments) {
            RecordNodeFragments other = (RecordNodeFragments) o;
            return this.recordData.equals(other.recordData);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The value is stored before the flag, and both are volatile, so a thread that sees the
        // flag set also sees the value. A race only computes the same number twice.
        if (!this.hashCodeComputed) {
            // With one field the hash is 1000003 ^ recordData.hashCode(); a field hash of 0 gives
            // 1000003.
            int h = 1;
            h *= 1000003;
            h ^= this.recordData.hashCode();
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Fragments{recordData=" + this.recordData + "}";
        }
        return this.stringCache;
    }
}
