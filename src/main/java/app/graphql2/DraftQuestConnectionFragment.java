/*
 * Wraps one DraftQuestConnection read from a fragment. Equality and hashing delegate to that
 * wrapped value. The string form and hash are computed on first use and cached, which is valid
 * because the wrapped reference is final.
 */
package app.graphql2;

import app.graphql.model.DraftQuestConnection;

public final class DraftQuestConnectionFragment {
    public transient volatile String cachedString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final DraftQuestConnection draftQuestConnection;

    public DraftQuestConnectionFragment(DraftQuestConnection gQLDraftQuestConnection) {
        // The connection goes through rc.d_2.E with the message shown before it is stored.
        rc.d_2.E(gQLDraftQuestConnection, "gQLDraftQuestConnection == null");
        this.draftQuestConnection = gQLDraftQuestConnection;
    }

    public String toString() {
        if (this.cachedString == null) {
            this.cachedString = "Fragments{gQLDraftQuestConnection=" + this.draftQuestConnection + "}";
        }
        return this.cachedString;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DraftQuestConnectionFragment)) {
            return false;
        }
        DraftQuestConnectionFragment that = (DraftQuestConnectionFragment) o;
        // Two wrappers are equal exactly when their DraftQuestConnection values are equal.
        return this.draftQuestConnection.equals(that.draftQuestConnection);
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            // The wrapped value's hash XORed with 1000003. A wrapped hash of 0 would give 1000003.
            int hashCode = 1000003 ^ this.draftQuestConnection.hashCode();
            this.cachedHashCode = hashCode;
            this.hashCodeComputed = true;
            return hashCode;
        }
        return this.cachedHashCode;
    }
}
