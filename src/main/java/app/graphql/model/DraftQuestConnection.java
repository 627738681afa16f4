/*
 * Immutable value for a paged GraphQL connection result: a typename, an optional list of Edge6
 * items, an optional PageInfo6 and an optional total count. A static p3.C_2 table lists those four
 * fields in the same order. Only typename is passed to rc.d_2.E; the other three may be null, and
 * equals and hashCode treat null as a value of its own. toString and hashCode are computed once
 * and cached.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;

public final class DraftQuestConnection implements p3.p_2 {
    public static final p3.C_2[] $responseFields;
    public final String typename;
    public final List<Edge6> edges;
    public final PageInfo6 pageInfo;
    public final Integer totalCount;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    static {
        List list = Collections.EMPTY_LIST;
        // In this table the trailing boolean is false only for __typename, which is the one field
        // the constructor checks. Keep the two in step when adding fields.
        $responseFields = new p3.C_2[]{p3.C_2.h("__typename", "__typename", false), p3.C_2.f("edges", "edges", null, true), p3.C_2.g("pageInfo", "pageInfo", null, true), p3.C_2.e("totalCount", "totalCount", null, true)};
    }

    public DraftQuestConnection(String typename, List<Edge6> edges, PageInfo6 pageInfo, Integer totalCount) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.edges = edges;
        this.pageInfo = pageInfo;
        this.totalCount = totalCount;
    }

    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "GQLDraftQuestConnection{__typename=" + this.typename + ", edges=" + this.edges + ", pageInfo=" + this.pageInfo + ", totalCount=" + this.totalCount + "}";
        }

        return this.$toString;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof DraftQuestConnection)) {
            return false;
        } else {
            DraftQuestConnection that = (DraftQuestConnection)o;
            return this.typename.equals(that.typename) && (this.edges == null ? that.edges == null : this.edges.equals(that.edges)) && (this.pageInfo == null ? that.pageInfo == null : this.pageInfo.equals(that.pageInfo)) && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
        }
    }

    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            // A null field contributes 0 to the hash, so null edges and an empty list hash
            // differently, because an empty list hashes to 1 under the java.util.List contract.
            h ^= this.edges == null ? 0 : this.edges.hashCode();
            h *= 1000003;
            h ^= this.pageInfo == null ? 0 : this.pageInfo.hashCode();
            h *= 1000003;
            h ^= this.totalCount == null ? 0 : this.totalCount.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }
}
