package app.graphql.model;

import java.util.List;

/**
 * One object of a selection: its fields in the order of its descriptors.
 */
public final class Connection {
    public static final p3.C_2[] FIELDS = {
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.g("id", "id", null, true),
        p3.C_2.g("summary", "summary", null, true),
        p3.C_2.g("pageInfo", "pageInfo", null, true),
        p3.C_2.g("stats", "stats", null, true),
        p3.C_2.g("edges", "edges", null, true)
    };
    public final String typename;
    public final String id;
    public final ConnectionSummary summary;
    public final PageInfo pageInfo;
    public final ConnectionStats stats;
    public final List edges;
    /**
     * Transient: after Java deserialization these read null, 0 and false and are rebuilt on first
     * use.
     */
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public Connection(String typename, String id, ConnectionSummary summary, PageInfo pageInfo, ConnectionStats stats, List edges) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.id = id;
        this.summary = summary;
        this.pageInfo = pageInfo;
        this.stats = stats;
        this.edges = edges;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Connection) {
            Connection other = (Connection) o;
            // Only typename is compared without a null guard, so it must be non-null. The other
            // fields match when both are null or both are equal.
            return this.typename.equals(other.typename)
                    && (this.id == null ? other.id == null : this.id.equals(other.id))
                    && (this.summary == null ? other.summary == null : this.summary.equals(other.summary))
                    && (this.pageInfo == null ? other.pageInfo == null : this.pageInfo.equals(other.pageInfo))
                    && (this.stats == null ? other.stats == null : this.stats.equals(other.stats))
                    && (this.edges == null ? other.edges == null : this.edges.equals(other.edges));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // A null field adds 0, but the next multiply still runs, so a field's position counts.
            // With typename "A" (hash 65) the first step gives 1000003 ^ 65 = 999938.
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= (this.id == null ? 0 : this.id.hashCode());
            h *= 1000003;
            h ^= (this.summary == null ? 0 : this.summary.hashCode());
            h *= 1000003;
            h ^= (this.pageInfo == null ? 0 : this.pageInfo.hashCode());
            h *= 1000003;
            h ^= (this.stats == null ? 0 : this.stats.hashCode());
            h *= 1000003;
            h ^= (this.edges == null ? 0 : this.edges.hashCode());
            this.hashCodeCache = h;
            // Written after hashCodeCache. Both are volatile, so a reader that sees true also sees
            // the hash. The flag is needed because 0 is a valid hash.
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Connection{__typename=" + this.typename + ", id=" + this.id + ", summary=" + this.summary + ", pageInfo=" + this.pageInfo + ", stats=" + this.stats + ", edges=" + this.edges + "}";
        }
        return this.stringCache;
    }
}
