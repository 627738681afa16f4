package app.graphql.model;

/**
 * One object of a selection: its fields in the order of its descriptors.
 */
public final class ResultPage {
    /**
     * The descriptors are in the same order as the constructor parameters and fields.
     */
    public static final p3.C_2[] fieldDescriptors = {
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.g("owner", "owner", null, true),
        p3.C_2.g("connection", "connection", null, true)
    };
    public final String typename;
    public final ResultOwner owner;
    public final ResultConnection connection;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename is required; owner and connection may be null.
     */
    public ResultPage(String typename, ResultOwner owner, ResultConnection connection) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.owner = owner;
        this.connection = connection;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ResultPage) {
            ResultPage other = (ResultPage) o;
            // ResultOwner defines no equals, so the owners match only when they are the same
            // instance or both null.
            return this.typename.equals(other.typename)
                    && (this.owner == null ? other.owner == null : this.owner.equals(other.owner))
                    && (this.connection == null ? other.connection == null : this.connection.equals(other.connection));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The value is stored before the flag, so a thread that sees the flag also sees the value.
        // Each step is h = (h * 1000003) ^ fieldHash, with null fields counting as 0.
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= (this.owner == null ? 0 : this.owner.hashCode());
            h *= 1000003;
            h ^= (this.connection == null ? 0 : this.connection.hashCode());
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            // This is built once and includes the connection's own cached string.
            this.stringCache = "ResultPage{__typename=" + this.typename + ", owner=" + this.owner + ", connection=" + this.connection + "}";
        }
        return this.stringCache;
    }
}
