/*
 * Immutable page of quest results: optional edges, an optional PageInfoNode and an optional count
 * under a required typename. equals uses null-safe field comparisons, hashCode mixes the fields
 * with 1000003, and the hash and the text are each built once and cached.
 */
package app.graphql.model;

import java.util.List;

import n2.c_2;
import p3.C_2;
import p3.p_2;
import rc.d_2;

public final class QuestConnection implements p_2 {
    /**
     * Only __typename ends with false, matching the single value passed to d_2.E; the other three
     * entries end with true and may be null.
     */
    public static final C_2[] FIELDS = {C_2.h("__typename", "__typename", false), C_2.f("edges", "edges", null, true), C_2.g("pageInfo", "pageInfo", null, true), C_2.e("totalCount", "totalCount", null, true)};
    public final List<Edge4> edges;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;
    public final PageInfoNode pageInfo;
    public transient volatile String stringCache;
    public final Integer totalCount;
    public final String typename;

    public QuestConnection(String typename, List<Edge4> edges, PageInfoNode pageInfo, Integer totalCount) {
        d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.edges = edges;
        this.pageInfo = pageInfo;
        // totalCount is a boxed Integer, so an absent count stays null rather than becoming 0, and
        // equals keeps null distinct from an explicit 0.
        this.totalCount = totalCount;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof QuestConnection)) {
            return false;
        }
        QuestConnection that = (QuestConnection) o;
        return this.typename.equals(that.typename) && (this.edges != null ? this.edges.equals(that.edges) : that.edges == null) && (this.pageInfo != null ? this.pageInfo.equals(that.pageInfo) : that.pageInfo == null) && (this.totalCount != null ? this.totalCount.equals(that.totalCount) : that.totalCount == null);
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Two threads may both compute this before either sets the flag, but they store the
            // same number, since every field read is final.
            this.hashCodeCache = ((((this.typename.hashCode() ^ 1000003) * 1000003 ^ (this.edges == null ? 0 : this.edges.hashCode())) * 1000003 ^ (this.pageInfo == null ? 0 : this.pageInfo.hashCode())) * 1000003) ^ (this.totalCount == null ? 0 : this.totalCount.hashCode());
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public String toString() {
        if (this.stringCache == null) {
            StringBuilder sb = new StringBuilder().append("GQLV1QuestConnection{__typename=").append(this.typename).append(", edges=").append(this.edges).append(", pageInfo=").append(this.pageInfo).append(", totalCount=");
            this.stringCache = c_2.v(sb, this.totalCount, "}");
        }
        return this.stringCache;
    }
}
