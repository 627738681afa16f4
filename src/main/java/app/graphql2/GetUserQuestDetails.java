/*
 * Holds one quest-details result: its __typename and a Reward2. Unlike the fragment holders, this
 * class runs both constructor arguments through d_2.E before storing them. Equality, hash and text
 * use both fields, with the hash and string cached on first use.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;
import p3.C_2;
import rc.d_2;

public final class GetUserQuestDetails {
    public static final C_2[] RESPONSE_FIELDS;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public final Reward2 reward;
    public final String typename;

    static {
        List emptyList = Collections.EMPTY_LIST;
        // The second entry is built with C_2.g from "reward" and "rewards", while the first is a
        // __typename entry built with C_2.h.
        RESPONSE_FIELDS = new C_2[]{C_2.h("__typename", "__typename", false), C_2.g("reward", "rewards", null, false)};
    }

    public GetUserQuestDetails(String typename, Reward2 reward) {
        // Each argument goes through d_2.E with its own message before it is stored, typename
        // first and then reward.
        d_2.E(typename, "__typename == null");
        this.typename = typename;
        d_2.E(reward, "reward == null");
        this.reward = reward;
    }

    @Override
    public final boolean equals(Object o) {
        if(o == this) {
            return true;
        }
        if(o instanceof GetUserQuestDetails) {
            return this.typename.equals(((GetUserQuestDetails)o).typename) && this.reward.equals(((GetUserQuestDetails)o).reward);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if(!this.$hashCodeMemoized) {
            // Example: typename hash t and reward hash r give (t ^ 1000003) * 1000003 ^ r,
            // wrapping on overflow. Equal field pairs give equal hashes, as equals requires.
            this.$hashCode = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.reward.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if(this.$toString == null) {
            // Cached after the first call; both fields are final, so the string never needs
            // rebuilding.
            this.$toString = "GetUserQuestDetails{__typename=" + this.typename + ", reward=" + this.reward + "}";
        }
        return this.$toString;
    }
}
