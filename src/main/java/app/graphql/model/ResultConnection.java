/*
 * Holds a connection's typename, edge list, page info and total count as fixed references.
 * Equality is field by field, and the hash code and string are computed once and then cached.
 */
package app.graphql.model;

import java.util.List;

/**
 * One object of a selection: its fields in the order of its descriptors.
 */
public final class ResultConnection {
    /**
     * The four descriptors are listed in the same order as the constructor's parameters and the
     * fields: __typename, edges, pageInfo, totalCount.
     */
    public static final p3.C_2[] fieldDescriptors = {
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.f("edges", "edges", null, true),
        p3.C_2.g("pageInfo", "pageInfo", null, true),
        p3.C_2.e("totalCount", "totalCount", null, true)
    };
    public final String typename;
    public final List edges;
    public final PageInfo pageInfo;
    public final Integer totalCount;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    /**
     * The edges list is stored by reference, not copied, so equality and hashing use the caller's
     * list object.
     */
    public ResultConnection(String typename, List edges, PageInfo pageInfo, Integer totalCount) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.edges = edges;
        this.pageInfo = pageInfo;
        this.totalCount = totalCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ResultConnection) {
            ResultConnection other = (ResultConnection) o;
            return this.typename.equals(other.typename)
                    && (this.edges == null ? other.edges == null : this.edges.equals(other.edges))
                    && (this.pageInfo == null ? other.pageInfo == null : this.pageInfo.equals(other.pageInfo))
                    && (this.totalCount == null ? other.totalCount == null : this.totalCount.equals(other.totalCount));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Example with edges, pageInfo and totalCount all null: h becomes 1000003, is xored
            // with typename's hash, then is multiplied by 1000003 three more times with 0 xored in
            // each time. Int overflow wraps silently.
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= (this.edges == null ? 0 : this.edges.hashCode());
            h *= 1000003;
            h ^= (this.pageInfo == null ? 0 : this.pageInfo.hashCode());
            h *= 1000003;
            h ^= (this.totalCount == null ? 0 : this.totalCount.hashCode());
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        // The string is built once, and a null field appears in it as the text null.
        if (this.stringCache == null) {
            this.stringCache = "ResultConnection{__typename=" + this.typename + ", edges=" + this.edges + ", pageInfo=" + this.pageInfo + ", totalCount=" + this.totalCount + "}";
        }
        return this.stringCache;
    }
}
