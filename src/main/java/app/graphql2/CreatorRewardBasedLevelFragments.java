/*
 * Wraps one CreatorRewardBasedLevel fragment value so it can be carried, compared and printed as a
 * unit; equality and hash follow the wrapped value, and both the string and the hash are cached
 * after first use.
 */
package app.graphql2;

import app.graphql.model.CreatorRewardBasedLevel;
import rc.d_2;

public final class CreatorRewardBasedLevelFragments {
    public final CreatorRewardBasedLevel creatorRewardBasedLevel;
    public transient volatile String error;
    public transient volatile int pad;
    public transient volatile boolean pageNumbers;

    /**
     * equals and hashCode call methods on this value without a null check, so it must be non-null.
     */
    public CreatorRewardBasedLevelFragments(CreatorRewardBasedLevel creatorRewardBasedLevel) {
        d_2.E(creatorRewardBasedLevel, "gQLCreatorRewardBasedLevel == null");
        this.creatorRewardBasedLevel = creatorRewardBasedLevel;
    }

    public String toString() {
        if (this.error == null) {
            this.error = "Fragments{gQLCreatorRewardBasedLevel=" + this.creatorRewardBasedLevel + "}";
        }
        return this.error;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CreatorRewardBasedLevelFragments) {
            CreatorRewardBasedLevelFragments that = (CreatorRewardBasedLevelFragments) o;
            return this.creatorRewardBasedLevel.equals(that.creatorRewardBasedLevel);
        }
        return false;
    }

    public int hashCode() {
        if (!this.pageNumbers) {
            // The seed 1000003 ^ 0 is just 1000003; XOR with the wrapped hash gives the result,
            // which is stored in pad before the flag is set.
            int h$ = 1000003 ^ 0;
            this.pad = h$ ^ this.creatorRewardBasedLevel.hashCode();
            this.pageNumbers = true;
        }
        return this.pad;
    }
}
