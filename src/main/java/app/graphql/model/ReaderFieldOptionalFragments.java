package app.graphql.model;

/**
 * Holds one required ReaderFieldOptionalData fragment.
 */
public final class ReaderFieldOptionalFragments {
    public final ReaderFieldOptionalData readerFieldOptionalData;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public ReaderFieldOptionalFragments(ReaderFieldOptionalData readerFieldOptionalData) {
        rc.d_2.E(readerFieldOptionalData, "readerFieldOptionalData == null");
        this.readerFieldOptionalData = readerFieldOptionalData;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ReaderFieldOptionalFragments) {
            ReaderFieldOptionalFragments other = (ReaderFieldOptionalFragments) o;
            return this.readerFieldOptionalData.equals(other.readerFieldOptionalData);
        }
        return false;
    }

    /**
     * Cached once as 1000003 ^ readerFieldOptionalData.hashCode(). ReaderFieldOptionalData
     * overrides neither equals nor hashCode, so two holders are equal only when they share one
     * data instance.
     */
    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.readerFieldOptionalData.hashCode();
            // The hash is stored before the flag, and both are volatile.
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Fragments{readerFieldOptionalData=" + this.readerFieldOptionalData + "}";
        }
        return this.stringCache;
    }
}
