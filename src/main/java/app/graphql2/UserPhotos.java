/*
 * Holds a user photo connection: the __typename, the edge list, the page info and the total count.
 * Only the typename is checked at construction. The other three may be null, and equals, hashCode
 * and toString treat null as a value of its own. The hash and string form are cached after first
 * use.
 */
package app.graphql2;

import app.graphql.runtime.ResponseField;
import app.util.Preconditions;
import java.util.List;

public final class UserPhotos {
    /**
     * Positions 0 to 3 are typename, edges, pageInfo and totalCount, the same order in which the
     * instance fields are declared below.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", false),
            ResponseField.forList("edges", "edges", null, true), ResponseField.forObject("pageInfo", "pageInfo", null, true), ResponseField.forInt("totalCount", "totalCount", null, true)
    };
    public final String typename;
    public final List edges;
    public final PageInfo pageInfo;
    public final Integer totalCount;
    public transient volatile String cachedString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public UserPhotos(String typename, List edges, PageInfo pageInfo, Integer totalCount) {
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.edges = edges;
        this.pageInfo = pageInfo;
        this.totalCount = totalCount;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UserPhotos) {
            UserPhotos that = (UserPhotos) o;
            // Each nullable field matches only when both sides are null or equals holds, so a null
            // totalCount differs from 0 and a null edges list differs from an empty one.
            return this.typename.equals(that.typename) && (this.edges == null ? that.edges == null : this.edges.equals(that.edges)) && (this.pageInfo == null ? that.pageInfo == null : this.pageInfo.equals(that.pageInfo)) && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            int hash = 1;
            hash *= 1000003;
            hash ^= this.typename.hashCode();
            hash *= 1000003;
            // A null field contributes 0 to the xor, while an empty List contributes its hashCode
            // of 1, so null and empty edges hash differently.
            hash ^= this.edges == null ? 0 : this.edges.hashCode();
            hash *= 1000003;
            hash ^= this.pageInfo == null ? 0 : this.pageInfo.hashCode();
            hash *= 1000003;
            hash ^= this.totalCount == null ? 0 : this.totalCount.hashCode();
            this.cachedHashCode = hash;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public String toString() {
        if (this.cachedString == null) {
            this.cachedString = "Get500PxUserPhotos{__typename=" + this.typename + ", edges=" + this.edges + ", pageInfo=" + this.pageInfo + ", totalCount=" + this.totalCount + "}";
        }
        return this.cachedString;
    }

}
