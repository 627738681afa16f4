/*
 * Wraps one required UserFeature2, with equals, hashCode and toString all delegating to it. The
 * wrapper's hash and description are cached after their first computation in volatile fields.
 */
package app.graphql.model;

import app.util.Checks;

public final class UserFeatureFragments {
    public transient volatile int cachedHash;
    public transient volatile String cachedString;
    public final UserFeature2 gQLUserFeature;
    public transient volatile boolean hashCalculated;

    public UserFeatureFragments(UserFeature2 gQLUserFeature) {
        Checks.checkNotNull(gQLUserFeature, "gQLUserFeature == null");
        this.gQLUserFeature = gQLUserFeature;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UserFeatureFragments) {
            return this.gQLUserFeature.equals(((UserFeatureFragments) o).gQLUserFeature);
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashCalculated) {
            // XOR with 1000003 always changes the inner hash, so the wrapper and the feature never
            // hash alike; an inner hash of 0 gives 1000003.
            this.cachedHash = this.gQLUserFeature.hashCode() ^ 1000003;
            this.hashCalculated = true;
        }
        return this.cachedHash;
    }

    public final String toString() {
        if (this.cachedString == null) {
            this.cachedString = "Fragments{gQLUserFeature=" + this.gQLUserFeature + "}";
        }
        return this.cachedString;
    }
}
