/*
 * Immutable value for a list response object holding its __typename, an edge list, a PageInfo6 and
 * a total count. RESPONSE_FIELDS lists the four fields in the same order as the constructor
 * parameters. Equality and hashing cover all four fields, and hashCode and toString are computed
 * once and then cached.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;

public final class FollowingList {
    public static final p3.C_2[] RESPONSE_FIELDS;
    public final String typename;

    public final List edges;

    public final PageInfo6 pageInfo;
    public final Integer totalCount;

    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeMemoized;

    static {
        List list = Collections.EMPTY_LIST;
        RESPONSE_FIELDS = new p3.C_2[]{p3.C_2.h("__typename", "__typename", false), p3.C_2.f("edges", "edges", null, true), p3.C_2.g("pageInfo", "pageInfo", null, true), p3.C_2.e("totalCount", "totalCount", null, true)};
    }

    public FollowingList(String str, List list, PageInfo6 pageInfo6, Integer num) {
        rc.d_2.E(str, "__typename == null");
        this.typename = str;
        this.edges = list;
        this.pageInfo = pageInfo6;
        this.totalCount = num;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FollowingList) {
            FollowingList followingList = (FollowingList) obj;
            // typename is compared without a null check, unlike the three fields after it.
            if (this.typename.equals(followingList.typename)) {
                List list = this.edges;
                List list2 = followingList.edges;
                // Each nullable field matches only when both sides are null or equals() holds. The
                // checks nest, so the first mismatch falls through to false.
                if (list == null ? list2 == null : list.equals(list2)) {
                    PageInfo6 pageInfo6 = this.pageInfo;
                    PageInfo6 pageInfo62 = followingList.pageInfo;
                    if (pageInfo6 == null ? pageInfo62 == null : pageInfo6.equals(pageInfo62)) {
                        Integer num = this.totalCount;
                        Integer num2 = followingList.totalCount;
                        if (num == null ? num2 == null : num.equals(num2)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // Hash chain: take typename's hash XOR 1000003, then for each later field multiply by
            // 1000003 and XOR in its hash, using 0 for null; the last XOR is not multiplied. With
            // all three nullable fields null the result is ((h ^ 1000003) * 1000003) * 1000003 *
            // 1000003, where h is typename's hash, and int overflow wraps.
            int iHashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
            List list = this.edges;
            int iHashCode2 = (iHashCode ^ (list == null ? 0 : list.hashCode())) * 1000003;
            PageInfo6 pageInfo6 = this.pageInfo;
            int iHashCode3 = (iHashCode2 ^ (pageInfo6 == null ? 0 : pageInfo6.hashCode())) * 1000003;
            Integer num = this.totalCount;
            this.cachedHashCode = iHashCode3 ^ (num != null ? num.hashCode() : 0);
            this.hashCodeMemoized = true;
        }
        return this.cachedHashCode;
    }

    public final String toString() {
        // The string is built once. The edges part is printed with the list's own toString.
        if (this.cachedToString == null) {
            StringBuilder sb = new StringBuilder("GetFollowingList{__typename=");
            sb.append(this.typename);
            sb.append(", edges=");
            sb.append(this.edges);
            sb.append(", pageInfo=");
            sb.append(this.pageInfo);
            sb.append(", totalCount=");
            sb.append(this.totalCount);
            sb.append("}");
            this.cachedToString = sb.toString();
        }
        return this.cachedToString;
    }
}
