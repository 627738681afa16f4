/*
 * Wraps one UserEntryFee fragment. ResponseAdapter kind 13 unwraps it from an EntryFee and writes
 * the fee through kind 16. Equality and hash follow the fee alone, and both are cached along with
 * toString on first use.
 */
package app.graphql.model;

public final class UserEntryFeeFragment {
    public transient volatile String cachedString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final UserEntryFee userEntryFee;

    public UserEntryFeeFragment(UserEntryFee userEntryFee) {
        rc.d_2.E(userEntryFee, "gQLQuestUserEntryFee == null");
        this.userEntryFee = userEntryFee;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UserEntryFeeFragment) {
            UserEntryFeeFragment that = (UserEntryFeeFragment) obj;
            return this.userEntryFee.equals(that.userEntryFee);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Produces 1000003 XOR the fee's hash, so a fee hash of 5 gives 1000006. hashCodeComputed
        // keeps a zero result from being recomputed.
        if (!hashCodeComputed) {
            cachedHashCode = 1000003;
            cachedHashCode ^= userEntryFee.hashCode();
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public final String toString() {
        if (cachedString == null) {
            cachedString = "Fragments{"
                    + "gQLQuestUserEntryFee=" + userEntryFee
                    + "}";
        }
        return cachedString;
    }
}
