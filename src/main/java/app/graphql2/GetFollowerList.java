/*
 * Immutable value for a follower-list connection. It holds typename, an edges list, page info and
 * a total count, in the order of the four FIELDS entries. typename goes through rc.d_2.E in the
 * constructor, and the other three may be null. equals compares all four fields. hashCode and
 * toString are built once and kept in transient volatile fields.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;

public final class GetFollowerList {

    public static final p3.C_2[] FIELDS;

    static {
        List list = Collections.EMPTY_LIST;
        FIELDS = new p3.C_2[]{
                p3.C_2.h("__typename", "__typename", false),
                p3.C_2.f("edges", "edges", null, true),
                p3.C_2.g("pageInfo", "pageInfo", null, true),
                p3.C_2.e("totalCount", "totalCount", null, true)
        };
    }

    public final String typename;

    /**
     * The list is stored as passed in; this class does not copy it.
     */
    public final List edges;

    public final PageInfo5 pageInfo;

    public final Integer totalCount;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public GetFollowerList(String typename, List edges, PageInfo5 pageInfo, Integer totalCount) {
        // rc.d_2.E receives typename and a message naming __typename. equals and hashCode call
        // typename's methods without a null guard, so they depend on this check.
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.edges = edges;
        this.pageInfo = pageInfo;
        this.totalCount = totalCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GetFollowerList) {
            GetFollowerList that = (GetFollowerList) obj;
            // typename is compared directly, while the other three fields are compared
            // null-safely.
            return this.typename.equals(that.typename)
                    && (this.edges == null ? that.edges == null : this.edges.equals(that.edges))
                    && (this.pageInfo == null ? that.pageInfo == null : this.pageInfo.equals(that.pageInfo))
                    && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!hashCodeComputed) {
            // Each field is folded in turn: multiply by 1000003, then XOR in its hash, using 0 for
            // null. With only typename set (hash t), h = (1000003 ^ t) × 1000003³ in wrapping int
            // arithmetic.
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= (edges == null) ? 0 : edges.hashCode();
            h *= 1000003;
            h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
            h *= 1000003;
            h ^= (totalCount == null) ? 0 : totalCount.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public final String toString() {
        // Built on the first call only, so later calls return the stored text even if the contents
        // of edges change.
        if (cachedToString == null) {
            cachedToString = "GetFollowerList{"
                    + "__typename=" + typename + ", "
                    + "edges=" + edges + ", "
                    + "pageInfo=" + pageInfo + ", "
                    + "totalCount=" + totalCount
                    + "}";
        }
        return cachedToString;
    }
}
