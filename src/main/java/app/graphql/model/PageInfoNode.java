/*
 * Holds a page info node made of a required type name and a PageInfoFragments3 bundle. equals and
 * hashCode combine both values, and the hash and the PageInfo text form are cached after first
 * use.
 */
package app.graphql.model;

import app.graphql.api.ResponseField;
import app.graphql.util.Preconditions;

public final class PageInfoNode {
    
    public static final ResponseField[] FIELDS;
    
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeCalculated;
    
    public final String typename;
    public final PageInfoFragments3 fragments;
    
    public PageInfoNode(final String typename, final PageInfoFragments3 fragments) {
        // typename is null-checked; fragments is stored without a check.
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        // Both values must match, with fragments compared through its own equals.
        return obj == this || (obj instanceof PageInfoNode && typename.equals(((PageInfoNode) obj).typename) && fragments.equals(((PageInfoNode) obj).fragments));
    }
    
    @Override
    public final int hashCode() {
        if (!hashCodeCalculated) {
            // With typename hash t and fragments hash f, the result is ((t ^ 0xF4243) * 1000003) ^
            // f, wrapping on int overflow.
            cachedHashCode = ((typename.hashCode() ^ 0xF4243) * 1000003 ^ fragments.hashCode());
            hashCodeCalculated = true;
        }
        return cachedHashCode;
    }
    
    @Override
    public final String toString() {
        if (cachedToString == null) {
            // Built on first call and reused afterwards.
            cachedToString = "PageInfo{__typename=" + typename + ", fragments=" + fragments + "}";
        }
        return cachedToString;
    }
    
    static {
        FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", false), ResponseField.forString("__typename", "__typename", false) };
    }
}
