/*
 * Pairs a required __typename with a FilterGroupFragments value as one immutable response object,
 * comparing by both fields and caching its hash code and text on first use.
 */
package app.graphql.model;

import app.graphql.core.ResponseField;
import app.graphql.util.Preconditions;

public final class FilterGroup2 {
    public static final ResponseField[] fieldDescriptors = {
        ResponseField.forString("__typename", "__typename", false),
        ResponseField.forString("__typename", "__typename", false)
    };
    public volatile transient int cachedHash;
    public volatile transient String cachedString;
    public final FilterGroupFragments fragments;
    public volatile transient boolean hashComputed;
    public final String typename;

    /**
     * Throws through Preconditions when the typename is null; the fragments argument is stored
     * unchecked, and equals and hashCode later call methods on it.
     */
    public FilterGroup2(String str, FilterGroupFragments filterGroupFragments) {
        Preconditions.checkNotNull(str, "__typename == null");
        this.typename = str;
        this.fragments = filterGroupFragments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FilterGroup2)) {
            return false;
        }
        FilterGroup2 filterGroup2 = (FilterGroup2) obj;
        return this.typename.equals(filterGroup2.typename) && this.fragments.equals(filterGroup2.fragments);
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
        // A null cachedString means the text is not built yet; the label written is FilterGroup,
        // without the trailing 2 of the class name.
        if (this.cachedString == null) {
            StringBuilder builder = new StringBuilder("FilterGroup{__typename=");
            builder.append(this.typename);
            builder.append(", fragments=");
            builder.append(this.fragments);
            builder.append("}");
            this.cachedString = builder.toString();
        }
        return this.cachedString;
    }
}
