/*
 * Holds a user node made of a required type name and a MyUserFragments2 bundle. equals and
 * hashCode combine both values, and the hash and the User text form are cached after first use.
 */
package app.graphql.model;

import app.graphql.api.ResponseField;
import app.graphql.util.Preconditions;

public final class UserNode {
    
    public static final ResponseField[] FIELDS;
    
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeCalculated;
    
    public final String typename;
    public final MyUserFragments2 fragments;
    
    public UserNode(final String typename, final MyUserFragments2 fragments) {
        // typename is checked for null, while fragments is kept as given.
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        // Both values must match, with fragments compared through its own equals.
        return obj == this || (obj instanceof UserNode && typename.equals(((UserNode) obj).typename) && fragments.equals(((UserNode) obj).fragments));
    }
    
    @Override
    public final int hashCode() {
        if (!hashCodeCalculated) {
            // With typename hash t and fragments hash f, the result is ((t ^ 0xF4243) * 1000003) ^
            // f.
            cachedHashCode = ((typename.hashCode() ^ 0xF4243) * 1000003 ^ fragments.hashCode());
            hashCodeCalculated = true;
        }
        return cachedHashCode;
    }
    
    @Override
    public final String toString() {
        if (cachedToString == null) {
            // Computed once and then returned from cachedToString.
            cachedToString = "User{__typename=" + typename + ", fragments=" + fragments + "}";
        }
        return cachedToString;
    }
    
    static {
        FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", false), ResponseField.forString("__typename", "__typename", false) };
    }
}
