package app.graphql2;

import java.util.Collections;
import java.util.List;
import p3.C_2;
import rc.d_2;

/**
 * Holds a notifications page: a __typename, edges that may be null, and pageInfo that may be null.
 */
public final class MySubNotifications {
    public static final C_2[] FIELDS;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public final List edges;
    public final PageInfoFragment2 pageInfo;
    public final String typename;

    @Override
    public final boolean equals(Object o) {
        if(o == this) {
            return true;
        }
        if(o instanceof MySubNotifications) {
            // A null edges or pageInfo equals only null. An empty list is not treated as null.
            return this.typename.equals(((MySubNotifications)o).typename) && (this.edges == null ? ((MySubNotifications)o).edges == null : this.edges.equals(((MySubNotifications)o).edges)) && (this.pageInfo == null ? ((MySubNotifications)o).pageInfo == null : this.pageInfo.equals(((MySubNotifications)o).pageInfo));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if(!this.$hashCodeMemoized) {
            int v = (this.typename.hashCode() ^ 1000003) * 1000003;
            // A null edges leaves v unchanged rather than mixing in 0.
            int v1 = this.edges == null ? v : v ^ this.edges.hashCode();
            // A null pageInfo mixes in 0. With edges and pageInfo both null, the hash is v *
            // 1000003.
            this.$hashCode = v1 * 1000003 ^ (this.pageInfo == null ? 0 : this.pageInfo.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if(this.$toString == null) {
            this.$toString = "MySubNotifications{__typename=" + this.typename + ", edges=" + this.edges + ", pageInfo=" + this.pageInfo + "}";
        }
        return this.$toString;
    }

    static {
        List emptyList = Collections.EMPTY_LIST;
        // Field order here is typename, edges, pageInfo.
        FIELDS = new C_2[]{C_2.h("__typename", "__typename", false), C_2.f("edges", "edges", null, true), C_2.g("pageInfo", "pageInfo", null, true)};
    }

    public MySubNotifications(String typename, List edges, PageInfoFragment2 pageInfo) {
        // Only typename is required. The list and the page info may be absent.
        d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.edges = edges;
        this.pageInfo = pageInfo;
    }
}
