package app.graphql.model;

import java.util.Collections;
import java.util.List;

/**
 * Holds one page of a user connection: a raw list of edges, page info and a total count, with a
 * required type name. equals and hashCode cover all four fields, comparing the optional ones
 * null-safely. The hash and the string are computed on first use and then reused. They are
 * therefore only accurate as long as the stored list is not changed afterwards.
 */
public final class Users {
    public static final p3.C_2[] fields;
    public final List edges;
    public final PageInfoWithFragments pageInfo;
    public final Integer totalCount;
    public final String typename;
    public transient volatile int hashCode;
    public transient volatile boolean hashComputed;
    public transient volatile String cachedString;

    static {
        List list = Collections.EMPTY_LIST;
        // Entries follow the constructor order: typename, edges, pageInfo, totalCount.
        fields = new p3.C_2[]{p3.C_2.h("__typename", "__typename", false), p3.C_2.f("edges", "edges", null, true), p3.C_2.g("pageInfo", "pageInfo", null, true), p3.C_2.e("totalCount", "totalCount", null, true)};
    }

    /**
     * Only typename goes through rc.d_2.E. The edges list is stored by reference, and any of the
     * last three fields may be null.
     */
    public Users(String typename, List edges, PageInfoWithFragments pageInfo, Integer totalCount) {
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
        if (o instanceof Users) {
            Users that = (Users) o;
            if (this.typename.equals(that.typename)) {
                List list = this.edges;
                List list2 = that.edges;
                // List.equals compares element by element in order, so the same edges in a
                // different order are not equal.
                if (list == null ? list2 == null : list.equals(list2)) {
                    PageInfoWithFragments pageInfoWithFragments = this.pageInfo;
                    PageInfoWithFragments pageInfoWithFragments2 = that.pageInfo;
                    if (pageInfoWithFragments == null ? pageInfoWithFragments2 == null : pageInfoWithFragments.equals(pageInfoWithFragments2)) {
                        Integer num = this.totalCount;
                        Integer num2 = that.totalCount;
                        return num == null ? num2 == null : num.equals(num2);
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashComputed) {
            int h = (this.typename.hashCode() ^ 1000003) * 1000003;
            List list = this.edges;
            // List.hashCode is taken from the elements at the moment of the first call. After that
            // the cached value is returned even if the list's contents change.
            int hashCode = (h ^ (list == null ? 0 : list.hashCode())) * 1000003;
            PageInfoWithFragments pageInfoWithFragments = this.pageInfo;
            int hashCode2 = (hashCode ^ (pageInfoWithFragments == null ? 0 : pageInfoWithFragments.hashCode())) * 1000003;
            Integer num = this.totalCount;
            // A null totalCount contributes 0, the same as a count of 0.
            this.hashCode = hashCode2 ^ (num != null ? num.hashCode() : 0);
            this.hashComputed = true;
        }
        return this.hashCode;
    }

    @Override
    public final String toString() {
        // The edges are printed through the list's own toString.
        if (this.cachedString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("Users{__typename=");
            sb.append(this.typename);
            sb.append(", edges=");
            sb.append(this.edges);
            sb.append(", pageInfo=");
            sb.append(this.pageInfo);
            sb.append(", totalCount=");
            this.cachedString = n2.c_2.v(sb, this.totalCount, "}");
        }
        return this.cachedString;
    }
}
