/*
 * Holds one page of redemption records as returned under a connection field: the __typename, a
 * list of edges, a total count and paging info. The field table lists these four response fields
 * in the same order as the constructor parameters. Only typename is dereferenced directly in
 * equals and hashCode; the other three may be null and are compared and hashed null-safely. The
 * hash and the text form are cached on first use.
 */
package app.graphql2;

import java.util.List;

public final class RedemptionRecordsConnection {

    public static final p3.C_2[] $responseFields;

    public final String typename;

    public final List edges;

    public final Integer totalCount;

    public final PageInfo3 pageInfo;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    static {
        $responseFields = new p3.C_2[]{
                p3.C_2.h("__typename", "__typename", false),
                p3.C_2.f("edges", "edges", null, true),
                p3.C_2.e("totalCount", "totalCount", null, true),
                p3.C_2.g("pageInfo", "pageInfo", null, true)
        };
    }

    public RedemptionRecordsConnection(String typename, List edges, Integer totalCount, PageInfo3 pageInfo) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.edges = edges;
        this.totalCount = totalCount;
        this.pageInfo = pageInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RedemptionRecordsConnection) {
            RedemptionRecordsConnection redemptionRecordsConnection = (RedemptionRecordsConnection) obj;
            // typename is compared first, so a difference there ends the check before the edge
            // list is compared.
            return this.typename.equals(redemptionRecordsConnection.typename) && (this.edges != null ? this.edges.equals(redemptionRecordsConnection.edges) : redemptionRecordsConnection.edges == null) && (this.totalCount != null ? this.totalCount.equals(redemptionRecordsConnection.totalCount) : redemptionRecordsConnection.totalCount == null) && (this.pageInfo != null ? this.pageInfo.equals(redemptionRecordsConnection.pageInfo) : redemptionRecordsConnection.pageInfo == null);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Each field is folded in as (hash ^ fieldHash) * 1000003, with null counted as 0. For
            // example, null edges turn the running value h into h * 1000003, since h ^ 0 = h.
            int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
            List list = this.edges;
            int hashCode2 = (hashCode ^ (list == null ? 0 : list.hashCode())) * 1000003;
            Integer num = this.totalCount;
            int hashCode3 = (hashCode2 ^ (num == null ? 0 : num.hashCode())) * 1000003;
            PageInfo3 pageInfo3 = this.pageInfo;
            this.$hashCode = (hashCode3 ^ (pageInfo3 != null ? pageInfo3.hashCode() : 0));
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            // The text uses the label GetRedemptionRecords, not the class name.
            this.$toString = "GetRedemptionRecords{__typename=" + this.typename + ", edges=" + this.edges + ", totalCount=" + this.totalCount + ", pageInfo=" + this.pageInfo + "}";
        }
        return this.$toString;
    }
}
