/*
 * Wraps one required GQLUser, delegating equals, hashCode and toString to it. The hash and string
 * are cached in volatile fields after the first call.
 */
package app.graphql.model;

import app.util.Checks;

public final class UserFragments2 {
    public transient volatile int cachedHash;
    public transient volatile String cachedString;
    public final GQLUser gQLUser;
    public transient volatile boolean hashCalculated;

    public UserFragments2(GQLUser gQLUser) {
        Checks.checkNotNull(gQLUser, "gQLUser == null");
        this.gQLUser = gQLUser;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UserFragments2) {
            return this.gQLUser.equals(((UserFragments2) o).gQLUser);
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashCalculated) {
            // An inner hash of 0 gives 1000003; XOR with this non-zero constant always differs
            // from the user's own hash.
            this.cachedHash = this.gQLUser.hashCode() ^ 1000003;
            this.hashCalculated = true;
        }
        return this.cachedHash;
    }

    public final String toString() {
        if (this.cachedString == null) {
            this.cachedString = "Fragments{gQLUser=" + this.gQLUser + "}";
        }
        return this.cachedString;
    }
}
