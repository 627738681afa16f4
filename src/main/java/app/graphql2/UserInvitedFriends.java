/*
 * Holds one page of invited friends as read for the userInvitedFriends selection: a required
 * __typename, a list of edges, page info and a total count, each of the last three possibly null.
 * equals and hashCode compare all four fields with null-safe checks, and the string and hash are
 * cached on first use in fields named differently from the sibling classes.
 */
package app.graphql2;

import java.util.List;

public final class UserInvitedFriends {
    /**
     * Only __typename carries false in its trailing flag, matching the one argument the
     * constructor requires.
     */
    public static final p3.C_2[] FIELDS = new p3.C_2[]{p3.C_2.h("__typename", "__typename", false), p3.C_2.f("edges", "edges", null, true), p3.C_2.g("pageInfo", "pageInfo", null, true), p3.C_2.e("totalCount", "totalCount", null, true)};
    public final List edges;
    public final PageInfo7 pageInfo;
    public final Integer totalCount;
    public final String typename;
    public transient volatile String cachedString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public UserInvitedFriends(String typename, List edges, PageInfo7 pageInfo, Integer totalCount) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        // edges is kept as given, so the cached hash and text assume the list is not changed
        // later.
        this.edges = edges;
        this.pageInfo = pageInfo;
        this.totalCount = totalCount;
    }

    @Override
    public String toString() {
        if (this.cachedString == null) {
            this.cachedString = "UserInvitedFriends{__typename=" + this.typename + ", edges=" + this.edges + ", pageInfo=" + this.pageInfo + ", totalCount=" + this.totalCount + "}";
        }
        return this.cachedString;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UserInvitedFriends)) {
            return false;
        }
        UserInvitedFriends userInvitedFriends = (UserInvitedFriends) obj;
        // Nested checks return true only when typename, edges, pageInfo and totalCount all match;
        // any mismatch falls through to the final false.
        if (this.typename.equals(userInvitedFriends.typename)) {
            List list = this.edges;
            if (list == null ? userInvitedFriends.edges == null : list.equals(userInvitedFriends.edges)) {
                PageInfo7 pageInfo7 = this.pageInfo;
                if (pageInfo7 == null ? userInvitedFriends.pageInfo == null : pageInfo7.equals(userInvitedFriends.pageInfo)) {
                    Integer num = this.totalCount;
                    Integer num2 = userInvitedFriends.totalCount;
                    if (num == null) {
                        if (num2 == null) {
                            return true;
                        }
                    } else if (num.equals(num2)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Each nullable field adds 0 when null; with edges, pageInfo and totalCount all null
            // the result is ((typenameHash ^ 1000003) * 1000003) * 1000003 * 1000003, wrapping on
            // int overflow.
            int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
            List list = this.edges;
            int i = 0;
            int hashCode2 = (hashCode ^ (list == null ? 0 : list.hashCode())) * 1000003;
            PageInfo7 pageInfo7 = this.pageInfo;
            int hashCode3 = (hashCode2 ^ (pageInfo7 == null ? 0 : pageInfo7.hashCode())) * 1000003;
            Integer num = this.totalCount;
            if (num != null) {
                i = num.hashCode();
            }
            this.cachedHashCode = hashCode3 ^ i;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }
}
