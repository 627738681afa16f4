/*
 * Immutable page-info value: a required type name, two flags for whether pages follow or precede,
 * and two optional cursors. equals compares all five fields, with null-safe checks on the cursors.
 * hashCode and toString compute their result once and cache it in volatile fields; the cache
 * cannot go stale because every input field is final and holds an immutable String or a boolean.
 */
package app.graphql.model;

import app.graphql.api.GraphqlFragment;
import app.graphql.api.ResponseField;
import app.util.Preconditions;
import com.google.android.gms.internal.measurement.ToStringHelper;

public final class GqlPageInfo implements GraphqlFragment {
    /**
     * Schema in reading order; the trailing boolean on each entry is true only for the two
     * cursors, the only fields the constructor lets be null.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", false),
            ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false),
            ResponseField.forString("endCursor", "endCursor", true),
            ResponseField.forBoolean("hasPreviousPage", "hasPreviousPage", null, false),
            ResponseField.forString("startCursor", "startCursor", true)
    };
    /**
     * hashCodeMemoized is set only after cachedHashCode is written, so a thread that sees it true
     * also sees the finished hash; two threads racing on the first call just compute and store the
     * same value.
     */
    public transient volatile boolean hashCodeMemoized;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public final String typename;
    public final boolean hasNextPage;
    public final String endCursor;
    public final boolean hasPreviousPage;
    public final String startCursor;

    public GqlPageInfo(String typename, boolean hasNextPage, String endCursor, boolean hasPreviousPage, String startCursor) {
        // Only the type name is checked here; equals and hashCode call methods on typename with no
        // null guard and rely on this check.
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.hasNextPage = hasNextPage;
        this.endCursor = endCursor;
        this.hasPreviousPage = hasPreviousPage;
        this.startCursor = startCursor;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GqlPageInfo) {
            GqlPageInfo other = (GqlPageInfo) o;
            // typename is compared first with no null guard because the constructor requires it; a
            // null cursor equals only another null cursor.
            return this.typename.equals(other.typename) && this.hasNextPage == other.hasNextPage
                    && (this.endCursor == null ? other.endCursor == null : this.endCursor.equals(other.endCursor))
                    && this.hasPreviousPage == other.hasPreviousPage
                    && (this.startCursor == null ? other.startCursor == null : this.startCursor.equals(other.startCursor));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // The fold starts at (typename hash ^ 1000003) * 1000003, and each later field is
            // mixed in as hash * 1000003 ^ fieldHash, with a null cursor adding 0. Flags
            // contribute Boolean's 1231 for true or 1237 for false, so flipping hasNextPage
            // changes the result. Multiplication overflows and wraps, which does no harm to a
            // hash.
            int hash = (this.typename.hashCode() ^ 1000003) * 1000003;
            Boolean hasNext = Boolean.valueOf(this.hasNextPage);
            int hash2 = hash ^ (hasNext != null ? hasNext.hashCode() : 0);
            String end = this.endCursor;
            int hash3 = (hash2 * 1000003 ^ (end != null ? end.hashCode() : 0)) * 1000003;
            Boolean hasPrevious = Boolean.valueOf(this.hasPreviousPage);
            int previousHash = hasPrevious != null ? hasPrevious.hashCode() : 0;
            String start = this.startCursor;
            this.cachedHashCode = (hash3 ^ previousHash) * 1000003 ^ (start != null ? start.hashCode() : 0);
            this.hashCodeMemoized = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        // Built on the first call only; a null endCursor prints as null because
        // StringBuilder.append of a null String appends that text.
        if (this.cachedToString == null) {
            StringBuilder builder = new StringBuilder("GQLPageInfo{__typename=");
            builder.append(this.typename);
            builder.append(", hasNextPage=");
            builder.append(this.hasNextPage);
            builder.append(", endCursor=");
            builder.append(this.endCursor);
            builder.append(", hasPreviousPage=");
            builder.append(this.hasPreviousPage);
            builder.append(", startCursor=");
            // The helper finishes the text with startCursor and the closing brace, and its String
            // result is the cached value.
            this.cachedToString = ToStringHelper.appendStringAndSuffix(builder, this.startCursor, "}");
        }
        return this.cachedToString;
    }
}
