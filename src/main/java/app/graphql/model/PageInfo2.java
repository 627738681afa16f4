/*
 * Pairs a typename with its page-info fragments and gives the pair value semantics over both
 * fields. The first call to hashCode or toString stores its result in a volatile field, and later
 * calls return that stored value. The flag is written after the hash, so a thread that reads it
 * set always reads the finished value.
 */
package app.graphql.model;

import app.graphql.api.ResponseField;
import app.util.Checks;

public final class PageInfo2 {
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", false), ResponseField.forString("__typename", "__typename", false)};
    public transient volatile int cachedHash;
    public transient volatile String cachedString;
    public final PageInfoFragments fragments;
    public transient volatile boolean hashComputed;
    public final String typename;

    public PageInfo2(String typename, PageInfoFragments fragments) {
        Checks.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    public final boolean equals(Object that) {
        if (that == this) {
            return true;
        }
        if (that instanceof PageInfo2) {
            PageInfo2 that1 = (PageInfo2) that;
            return this.typename.equals(that1.typename) && this.fragments.equals(that1.fragments);
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashComputed) {
            // For typename hash t and fragments hash f: ((t ^ 1000003) * 1000003) ^ f, with int
            // overflow wrapping silently.
            this.cachedHash = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    public final String toString() {
        if (this.cachedString == null) {
            this.cachedString = "PageInfo{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.cachedString;
    }
}
