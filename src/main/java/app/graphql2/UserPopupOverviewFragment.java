/*
 * Immutable wrapper around one required UserPopupOverview. Equality is delegated to that value,
 * and the hash and string are cached after the first call.
 */
package app.graphql2;

import app.graphql.model.UserPopupOverview;
import app.util.Preconditions;

public final class UserPopupOverviewFragment {
    public transient volatile String $toString;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;
    public final UserPopupOverview userPopupOverview;

    public UserPopupOverviewFragment(UserPopupOverview userPopupOverview) {
        // Null is rejected here, so the unguarded calls in equals and hashCode can rely on a value
        // being present.
        Preconditions.checkNotNull(userPopupOverview, "gQLUserPopupOverview == null");
        this.userPopupOverview = userPopupOverview;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UserPopupOverviewFragment)) {
            return false;
        }
        return this.userPopupOverview.equals(((UserPopupOverviewFragment) obj).userPopupOverview);
    }

    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // XOR with 1000003 flips fixed bits of the wrapped hash, so a wrapped hash of 1000003
            // gives 0.
            this.hashCode = this.userPopupOverview.hashCode() ^ 1000003;
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "Fragments{gQLUserPopupOverview=" + this.userPopupOverview + "}";
        }
        return this.$toString;
    }
}
