/*
 * Models a paged user connection: a required type name with optional edges, page info and total
 * count. equals compares each optional field in a null-aware way, and hashCode chains the four
 * field hashes with the 1000003 multiplier. hashCode and toString are both computed once and
 * cached.
 */
package app.graphql.model;

import checks.NullChecks;
import format.BuilderStrings;
import graphql.QueryField;
import java.util.List;

public final class UserConnection {
    /**
     * totalCount is declared with forInt while the others use string, list and object entries;
     * every entry except __typename is flagged true, matching the three unchecked constructor
     * arguments.
     */
    public static final QueryField[] fields = {QueryField.forString("__typename", "__typename", false), QueryField.forList("edges", "edges", null, true), QueryField.forObject("pageInfo", "pageInfo", null, true), QueryField.forInt("totalCount", "totalCount", null, true)};
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeComputed;
    public transient volatile String $toString;
    public final List edges;
    public final PageInfo pageInfo;
    public final Integer totalCount;
    public final String typename;

    public UserConnection(String str, List list, PageInfo pageInfo2, Integer num) {
        NullChecks.checkNotNull(str, "__typename == null");
        this.typename = str;
        this.edges = list;
        this.pageInfo = pageInfo2;
        this.totalCount = num;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UserConnection)) {
            return false;
        }
        UserConnection gQLUsers = (UserConnection) obj;
        if (!this.typename.equals(gQLUsers.typename)) {
            return false;
        }
        List list = this.edges;
        if (list == null) {
            if (gQLUsers.edges != null) {
                return false;
            }
        } else if (!list.equals(gQLUsers.edges)) {
            return false;
        }
        PageInfo pageInfo2 = this.pageInfo;
        if (pageInfo2 == null) {
            if (gQLUsers.pageInfo != null) {
                return false;
            }
        } else if (!pageInfo2.equals(gQLUsers.pageInfo)) {
            return false;
        }
        Integer num = this.totalCount;
        Integer num2 = gQLUsers.totalCount;
        // Integer.equals compares values, so two separate Integer objects holding 5 are equal
        // here.
        if (num == null) {
            if (num2 != null) {
                return false;
            }
        } else if (!num.equals(num2)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        if (!this.$hashCodeComputed) {
            int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
            List list = this.edges;
            int i = 0;
            // Null edges or page info contribute 0; edge lists compare and hash element by element
            // in order, so reordered edges give a different result.
            int hashCode2 = (hashCode ^ (list == null ? 0 : list.hashCode())) * 1000003;
            PageInfo pageInfo2 = this.pageInfo;
            int hashCode3 = (hashCode2 ^ (pageInfo2 == null ? 0 : pageInfo2.hashCode())) * 1000003;
            Integer num = this.totalCount;
            if (num != null) {
                i = num.hashCode();
            }
            this.$hashCode = hashCode3 ^ i;
            this.$hashCodeComputed = true;
        }
        return this.$hashCode;
    }

    public final String toString() {
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder("Users{__typename=");
            sb.append(this.typename);
            sb.append(", edges=");
            sb.append(this.edges);
            sb.append(", pageInfo=");
            sb.append(this.pageInfo);
            sb.append(", totalCount=");
            // The helper gets the builder, the nullable count and the closing brace; its return
            // value is cached.
            this.$toString = BuilderStrings.finishWithInteger(sb, this.totalCount, "}");
        }
        return this.$toString;
    }
}
