/*
 * A response object of a required __typename and a FilterItemFragments value; equality covers both
 * fields, and the hash code and toString text are each computed once and kept. Both fields are
 * final, which keeps the caches correct.
 */
package app.graphql.model;

import app.graphql.core.ResponseField;
import app.graphql.util.Preconditions;

public final class Filter {
    public static final ResponseField[] fieldDescriptors = {
        ResponseField.forString("__typename", "__typename", false),
        ResponseField.forString("__typename", "__typename", false)
    };
    public volatile transient int cachedHash;
    public volatile transient String cachedString;
    public final FilterItemFragments fragments;
    public volatile transient boolean hashComputed;
    public final String typename;

    public Filter(String str, FilterItemFragments filterItemFragments) {
        Preconditions.checkNotNull(str, "__typename == null");
        this.typename = str;
        this.fragments = filterItemFragments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Filter)) {
            return false;
        }
        Filter filter = (Filter) obj;
        return this.typename.equals(filter.typename) && this.fragments.equals(filter.fragments);
    }

    @Override
    public final int hashCode() {
        if (!this.hashComputed) {
            // Mixes the typename hash into the fragments hash. The int multiplication may
            // overflow, but Java defines it to wrap, so the result stays stable. Two threads may
            // both compute it on first use without harm, since they get the same value.
            this.cachedHash = this.fragments.hashCode() ^ ((this.typename.hashCode() ^ 1000003) * 1000003);
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    @Override
    public final String toString() {
        if (this.cachedString == null) {
            StringBuilder builder = new StringBuilder("Filter{__typename=");
            builder.append(this.typename);
            builder.append(", fragments=");
            builder.append(this.fragments);
            builder.append("}");
            this.cachedString = builder.toString();
        }
        return this.cachedString;
    }
}
