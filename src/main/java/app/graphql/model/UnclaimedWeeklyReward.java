/*
 * Pairs a required GraphQL __typename with a user-asset fragment holder for a weekly reward entry.
 * The constructor checks only typename, and equals and hashCode then combine typename and
 * fragments in that order. The hash and text are built on the first call and reused from transient
 * volatile fields, which are empty again after Java deserialization.
 */
package app.graphql.model;

import app.graphql.core.ResponseField;
import app.graphql.util.Preconditions;

public final class UnclaimedWeeklyReward {
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", false),
            ResponseField.forString("__typename", "__typename", false)
    };

    public final UserAssetFragments7 fragments;
    public final String typename;
    public transient volatile boolean hashCodeComputed;
    public transient volatile int cachedHashCode;
    public transient volatile String cachedToString;

    public UnclaimedWeeklyReward(String typename, UserAssetFragments7 fragments) {
        // The null check covers typename only, while fragments is stored unchecked and used
        // without a guard by equals and hashCode.
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (other instanceof UnclaimedWeeklyReward) {
            UnclaimedWeeklyReward that = (UnclaimedWeeklyReward) other;
            // The fragments comparison runs only when the typenames already match, because &&
            // stops at the first false.
            return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Each field multiplies the running value by 1000003 and then XORs its hash. Changing
            // only the fragments hash changes the low mixing step, while changing typename changes
            // both steps.
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.fragments.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            // The text has the form UnclaimedWeeklyReward{__typename=..., fragments=...}. It is
            // computed once because both fields are final.
            this.cachedToString = "UnclaimedWeeklyReward{" + "__typename=" + this.typename + ", " + "fragments=" + this.fragments + "}";
        }

        return this.cachedToString;
    }
}
