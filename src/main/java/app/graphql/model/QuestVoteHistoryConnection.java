/*
 * Holds one page of a paged connection as an immutable value: a required typename, an optional
 * edge list, optional page info and an optional total count. FIELDS gives the four response
 * entries in constructor order, and equals, hashCode and toString cover the same fields in that
 * order, memoising the hash and the string on first use.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;

public final class QuestVoteHistoryConnection implements p3.p_2 {
    public static final p3.C_2[] FIELDS;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final List edges;
    public final PageInfo3 pageInfo;
    public final Integer totalCount;
    public final String typename;

    static {
        List list = Collections.EMPTY_LIST;
        // Only __typename carries false as its trailing flag; the other three fields may be null
        // and carry true.
        FIELDS = new p3.C_2[]{p3.C_2.h("__typename", "__typename", false), p3.C_2.f("edges", "edges", null, true), p3.C_2.g("pageInfo", "pageInfo", null, true), p3.C_2.e("totalCount", "totalCount", null, true)};
    }

    public QuestVoteHistoryConnection(String typename, List edges, PageInfo3 pageInfo, Integer totalCount) {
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
        if (o instanceof QuestVoteHistoryConnection) {
            QuestVoteHistoryConnection questVoteHistoryConnection = (QuestVoteHistoryConnection) o;
            String str = this.typename;
            String str2 = questVoteHistoryConnection.typename;
            List list;
            PageInfo3 pageInfo3;
            // The first three fields are checked here; totalCount is then compared null-safely and
            // that result returned directly, so a null count equals only a null count.
            if (str.equals(str2) && ((list = this.edges) != null ? list.equals(questVoteHistoryConnection.edges) : questVoteHistoryConnection.edges == null) && ((pageInfo3 = this.pageInfo) != null ? pageInfo3.equals(questVoteHistoryConnection.pageInfo) : questVoteHistoryConnection.pageInfo == null)) {
                Integer num = this.totalCount;
                Integer num2 = questVoteHistoryConnection.totalCount;
                return num == null ? num2 == null : num.equals(num2);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // With edges, pageInfo and totalCount all null: h = (typename.hashCode() ^ 1000003) *
            // 1000003, then two more multiplies by 1000003 after XOR with 0, and the final XOR
            // with 0 leaves the value unchanged.
            int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
            List list = this.edges;
            int hashCode2 = (hashCode ^ (list == null ? 0 : list.hashCode())) * 1000003;
            PageInfo3 pageInfo3 = this.pageInfo;
            int hashCode3 = (hashCode2 ^ (pageInfo3 == null ? 0 : pageInfo3.hashCode())) * 1000003;
            Integer num = this.totalCount;
            this.cachedHashCode = hashCode3 ^ (num != null ? num.hashCode() : 0);
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            StringBuilder builder = new StringBuilder("GQLQuestSubmissionVoteHistoryConnection{__typename=");
            builder.append(this.typename);
            builder.append(", edges=");
            builder.append(this.edges);
            builder.append(", pageInfo=");
            builder.append(this.pageInfo);
            builder.append(", totalCount=");
            // The String that n2.c_2.v returns is what gets cached.
            this.cachedToString = n2.c_2.v(builder, this.totalCount, "}");
        }
        return this.cachedToString;
    }
}
