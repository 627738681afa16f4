/*
 * Holds one page of a connection result: the type name, an edge list, page info and a total count,
 * matching the four FIELDS entries in order. Only the type name is required. The other three may
 * be null, and equals and hashCode treat null on both sides as a match. Hash and string forms are
 * computed on first use and then cached.
 */
package app.graphql2;

import java.util.List;

public final class GetUserBlockList {
    public static final p3.C_2[] FIELDS;

    static {
        // Only the __typename entry uses h and takes no arguments map. The other three pass null
        // arguments and true as the last flag.
        FIELDS = new p3.C_2[] { p3.C_2.h("__typename", "__typename", false), p3.C_2.f("edges", "edges", null, true), p3.C_2.g("pageInfo", "pageInfo", null, true), p3.C_2.e("totalCount", "totalCount", null, true) };
    }

    public final String typename;
    public final List edges;
    public final PageInfo2 pageInfo;
    public final Integer totalCount;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public transient volatile String $toString;

    public GetUserBlockList(final String typename, final List edges, final PageInfo2 pageInfo, final Integer totalCount) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.edges = edges;
        this.pageInfo = pageInfo;
        this.totalCount = totalCount;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GetUserBlockList) {
            final GetUserBlockList getUserBlockList = (GetUserBlockList)o;
            if (this.typename.equals(getUserBlockList.typename)) {
                final List edges = this.edges;
                // Each nullable field is compared the same way: both null matches, one null fails,
                // otherwise equals decides.
                if (edges == null ? getUserBlockList.edges == null : edges.equals(getUserBlockList.edges)) {
                    final PageInfo2 pageInfo = this.pageInfo;
                    if (pageInfo == null ? getUserBlockList.pageInfo == null : pageInfo.equals(getUserBlockList.pageInfo)) {
                        final Integer totalCount = this.totalCount;
                        if (totalCount == null ? getUserBlockList.totalCount == null : totalCount.equals(getUserBlockList.totalCount)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Each step multiplies by 1000003 and XORs in the next field's hash, using 0 for a
            // null field. With edges, pageInfo and totalCount all null, the result is (t ^
            // 1000003) * 1000003 * 1000003 * 1000003, where t is the type name's hash.
            final int n = (this.typename.hashCode() ^ 0xF4243) * 1000003;
            final List edges = this.edges;
            int hashCode;
            if (edges == null) {
                hashCode = 0;
            }
            else {
                hashCode = edges.hashCode();
            }
            final int n2 = (n ^ hashCode) * 1000003;
            final PageInfo2 pageInfo = this.pageInfo;
            int hashCode2;
            if (pageInfo == null) {
                hashCode2 = 0;
            }
            else {
                hashCode2 = pageInfo.hashCode();
            }
            final int n3 = (n2 ^ hashCode2) * 1000003;
            final Integer totalCount = this.totalCount;
            int hashCode3;
            if (totalCount == null) {
                hashCode3 = 0;
            }
            else {
                hashCode3 = totalCount.hashCode();
            }
            this.$hashCode = (n3 ^ hashCode3);
            // The flag is written after the hash, so it never reports a cached value that is not
            // yet stored.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            this.$toString = n2.c_2.v(new StringBuilder("GetUserBlockList{__typename=").append(this.typename).append(", edges=").append(this.edges).append(", pageInfo=").append(this.pageInfo).append(", totalCount="), this.totalCount, "}");
        }
        return this.$toString;
    }
}
