/*
 * Pairs a required type name with a PageInfoFragments2 holder. Equality requires both parts to
 * match; the hash chains both, and the hash and string are each computed once and then cached in
 * volatile fields.
 */
package app.graphql.model;

import app.graphql.api.ResponseField;
import app.util.Preconditions;

public final class PageInfoWithFragments {
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", false), ResponseField.forString("__typename", "__typename", false)};
    public volatile transient int cachedHashCode;
    public transient volatile String cachedToString;
    public transient volatile boolean hashCodeMemoized;
    public final PageInfoFragments2 fragments;
    public final String typename;

    public PageInfoWithFragments(String typename, PageInfoFragments2 pageInfoFragments) {
        // Only typename is checked; the holder is stored as given.
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.fragments = pageInfoFragments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PageInfoWithFragments) {
            PageInfoWithFragments other = (PageInfoWithFragments) obj;
            // typename needs no null guard because the constructor checks it; equality of the
            // holders comes down to GqlPageInfo equality.
            return this.typename.equals(other.typename) && this.fragments.equals(other.fragments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // Same chain as the other models: (typename hash ^ 1000003) * 1000003, then XOR with
            // the holder's hash, which has already mixed 1000003 into the page-info hash once.
            this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeMemoized = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            // The holder's own cached toString is embedded as the fragments part.
            this.cachedToString = "PageInfo{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.cachedToString;
    }
}
