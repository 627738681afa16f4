/*
 * Wraps one RevoteInfo read from a fragment and delegates equality and hashing to it. The string
 * form and hash are computed once and cached, which holds because the wrapped reference is final.
 */
package app.graphql2;

import app.graphql.model.RevoteInfo;

public final class RevoteInfoFragment {
    public transient volatile String cachedString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final RevoteInfo revoteInfo;

    public RevoteInfoFragment(RevoteInfo gQLQuestSubmissionVoteHistoryRevoteInfo) {
        // The RevoteInfo goes through rc.d_2.E with the message shown before it is stored.
        rc.d_2.E(gQLQuestSubmissionVoteHistoryRevoteInfo, "gQLQuestSubmissionVoteHistoryRevoteInfo == null");
        this.revoteInfo = gQLQuestSubmissionVoteHistoryRevoteInfo;
    }

    public String toString() {
        if (this.cachedString == null) {
            this.cachedString = "Fragments{gQLQuestSubmissionVoteHistoryRevoteInfo=" + this.revoteInfo + "}";
        }
        return this.cachedString;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RevoteInfoFragment)) {
            return false;
        }
        RevoteInfoFragment that = (RevoteInfoFragment) o;
        // Two wrappers are equal exactly when their RevoteInfo values are equal.
        return this.revoteInfo.equals(that.revoteInfo);
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            // The wrapped hash is XORed with 1000003, so equal RevoteInfo values produce equal
            // wrapper hashes.
            int hashCode = 1000003 ^ this.revoteInfo.hashCode();
            this.cachedHashCode = hashCode;
            this.hashCodeComputed = true;
            return hashCode;
        }
        return this.cachedHashCode;
    }
}
