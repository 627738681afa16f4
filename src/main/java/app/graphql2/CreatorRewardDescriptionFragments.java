/*
 * Wraps one non-null CreatorReward so it can be compared, hashed and printed as a value. Equality
 * and hash both go through the wrapped reward alone. The hash and the string are each computed on
 * first use and then cached.
 */
package app.graphql2;

import app.graphql.model.CreatorReward;
import checks.Preconditions;

public final class CreatorRewardDescriptionFragments {
    public final CreatorReward creatorRewardDescription;
    public transient volatile int cachedHash;
    public transient volatile String cachedString;
    public transient volatile boolean hashCodeComputed;

    public CreatorRewardDescriptionFragments(CreatorReward gQLCreatorReward) {
        // A null reward is rejected here, which is why equals, hashCode and toString dereference
        // the field without checks.
        Preconditions.checkNotNull(gQLCreatorReward, "gQLCreatorRewardDescription == null");
        this.creatorRewardDescription = gQLCreatorReward;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CreatorRewardDescriptionFragments) {
            return this.creatorRewardDescription.equals(((CreatorRewardDescriptionFragments) obj).creatorRewardDescription);
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // With a wrapped hash of 0 the result is 0 ^ 1000003 = 1000003. The flag is written
            // after the hash, so a thread that sees it true also sees the stored value.
            this.cachedHash = this.creatorRewardDescription.hashCode() ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHash;
    }

    public final String toString() {
        if (this.cachedString == null) {
            StringBuilder stringBuilder = new StringBuilder("Fragments{");
            stringBuilder.append("gQLCreatorRewardDescription=");
            stringBuilder.append(this.creatorRewardDescription);
            stringBuilder.append("}");
            this.cachedString = stringBuilder.toString();
        }
        return this.cachedString;
    }
}
