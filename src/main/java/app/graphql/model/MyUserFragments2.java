/*
 * Wraps one required MyUser2 fragment. equals defers to it, and the hash and text derived from it
 * are cached after first use.
 */
package app.graphql.model;

import app.graphql.util.Preconditions;

public final class MyUserFragments2 {
    
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeCalculated;
    
    public final MyUser2 gQLMyUser;
    
    public MyUserFragments2(final MyUser2 myUser2) {
        // Refusing null here is what lets the other methods call gQLMyUser without a null branch.
        // The message names the field rather than the parameter.
        Preconditions.checkNotNull(myUser2, "gQLMyUser == null");
        this.gQLMyUser = myUser2;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        return obj == this || (obj instanceof MyUserFragments2 && gQLMyUser.equals(((MyUserFragments2) obj).gQLMyUser));
    }
    
    @Override
    public final int hashCode() {
        if (!hashCodeCalculated) {
            // If the user hashes to h, the wrapper hashes to h ^ 0xF4243, so equal users give
            // equal wrapper hashes.
            cachedHashCode = (gQLMyUser.hashCode() ^ 0xF4243);
            hashCodeCalculated = true;
        }
        return cachedHashCode;
    }
    
    @Override
    public final String toString() {
        if (cachedToString == null) {
            cachedToString = "Fragments{gQLMyUser=" + gQLMyUser + "}";
        }
        return cachedToString;
    }
}
