/*
 * Holds a PageInfoFragments8 value under a required __typename as one immutable object, with
 * equality on both fields and a hash code and string built once and then returned from the cache.
 */
package app.graphql.model;

import app.graphql.core.ResponseField;
import app.graphql.util.Preconditions;

public final class PageInfo {
    public static final ResponseField[] fieldDescriptors = {
        ResponseField.forString("__typename", "__typename", false),
        ResponseField.forString("__typename", "__typename", false)
    };
    /**
     * Valid only once hashComputed is true. The flag is set after the hash is stored, so a reader
     * never sees the flag without the value.
     */
    public volatile transient int cachedHash;
    public volatile transient String cachedString;
    public final PageInfoFragments8 fragments;
    public volatile transient boolean hashComputed;
    public final String typename;

    public PageInfo(String str, PageInfoFragments8 pageInfoFragments8) {
        Preconditions.checkNotNull(str, "__typename == null");
        this.typename = str;
        this.fragments = pageInfoFragments8;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PageInfo)) {
            return false;
        }
        PageInfo pageInfo = (PageInfo) obj;
        return this.typename.equals(pageInfo.typename) && this.fragments.equals(pageInfo.fragments);
    }

    @Override
    public final int hashCode() {
        if (!this.hashComputed) {
            this.cachedHash = this.fragments.hashCode() ^ ((this.typename.hashCode() ^ 1000003) * 1000003);
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    @Override
    public final String toString() {
        if (this.cachedString == null) {
            // A null cachedString marks the text as not yet built; two threads may each build it,
            // which is harmless since the fields never change.
            StringBuilder builder = new StringBuilder("PageInfo{__typename=");
            builder.append(this.typename);
            builder.append(", fragments=");
            builder.append(this.fragments);
            builder.append("}");
            this.cachedString = builder.toString();
        }
        return this.cachedString;
    }
}
