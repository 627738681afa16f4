package app.graphql.model;

import java.util.Collections;
import java.util.List;

/**
 * Stats model pairing a GraphQL typename with its user stats fragments. Equality, hash and text
 * are all based on both fields, and the hash and string are cached on first use.
 */
public final class StatsData2 {
    public static final p3.C_2[] FIELDS;
    public final UserStatsFragments2 fragments;
    public final String typename;
    public volatile transient String toStringCache;
    public volatile transient boolean hashCodeComputed;
    public volatile transient int hashCodeCache;

    static {
        List list = Collections.EMPTY_LIST;
        // Both entries describe the typename field, and each is non-nullable because of the false
        // flag.
        FIELDS = new p3.C_2[]{
                p3.C_2.h("__typename", "__typename", false),
                p3.C_2.h("__typename", "__typename", false)
        };
    }

    public StatsData2(String typename, UserStatsFragments2 fragments) {
        super();
        // Only the typename goes through rc.d_2.E; fragments is stored as given, though equals and
        // hashCode dereference it.
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof StatsData2)) {
            return false;
        }

        StatsData2 that = (StatsData2) other;
        // The typename is compared first; fragments are compared only when the names match.
        if (!this.typename.equals(that.typename)) {
            return false;
        }
        return this.fragments.equals(that.fragments);
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            // 0xF4243 is 1000003. Multiplication binds tighter than XOR, so this is ((typename
            // hash ^ 1000003) * 1000003) ^ fragments hash, and int overflow simply wraps.
            this.hashCodeCache = (this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.fragments.hashCode();
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    public String toString() {
        // Built on the first call, then reused; transient keeps it out of serialization.
        if (this.toStringCache == null) {
            this.toStringCache = "Stats{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.toStringCache;
    }

}
