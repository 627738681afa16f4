package app.graphql.model;

/**
 * One object of a selection: its fields in the order of its descriptors.
 */
public final class Progress {
    /**
     * Only __typename is required. current and total may be null, and equals and hashCode check
     * them for null.
     */
    public static final p3.C_2[] FIELDS = {
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.g("current", "current", null, true),
        p3.C_2.g("total", "total", null, true)
    };
    public final String typename;
    public final Integer current;
    public final Integer total;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public Progress(String typename, Integer current, Integer total) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.current = current;
        this.total = total;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Progress) {
            Progress other = (Progress) o;
            return this.typename.equals(other.typename)
                    && (this.current == null ? other.current == null : this.current.equals(other.current))
                    && (this.total == null ? other.total == null : this.total.equals(other.total));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The value is written before the flag, and both are volatile, so a thread that sees the
        // flag set also sees the cached value.
        if (!this.hashCodeComputed) {
            int h = 1;
            // A null field counts as 0. With typename hash t and both counts null, the result is
            // (1000003 ^ t) * 1000003 * 1000003, wrapping on int overflow.
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= (this.current == null ? 0 : this.current.hashCode());
            h *= 1000003;
            h ^= (this.total == null ? 0 : this.total.hashCode());
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        // The string is built once; later calls return the same instance.
        if (this.stringCache == null) {
            this.stringCache = "Progress{__typename=" + this.typename + ", current=" + this.current + ", total=" + this.total + "}";
        }
        return this.stringCache;
    }
}
