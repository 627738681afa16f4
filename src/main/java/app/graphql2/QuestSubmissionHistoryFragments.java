/*
 * Wraps one QuestSubmissionHistory2 fragment value for equality, hashing and printing. Two
 * wrappers are equal exactly when their histories are equal. The constructor passes the value to
 * rc.d_2.E with a null message before storing it, and the other methods use it without null
 * checks. The hash and string are computed on the first call and cached, which stays valid because
 * the field is final.
 */
package app.graphql2;

import app.graphql.model.QuestSubmissionHistory2;

public final class QuestSubmissionHistoryFragments {
    public final QuestSubmissionHistory2 gqlQuestSubmissionHistory;

    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeMemoized;

    public QuestSubmissionHistoryFragments(QuestSubmissionHistory2 questSubmissionHistory2) {
        rc.d_2.E(questSubmissionHistory2, "gQLQuestSubmissionHistory == null");
        this.gqlQuestSubmissionHistory = questSubmissionHistory2;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof QuestSubmissionHistoryFragments) {
            return this.gqlQuestSubmissionHistory.equals(((QuestSubmissionHistoryFragments) obj).gqlQuestSubmissionHistory);
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // The result is the history's hash XOR 1000003; for example, a history hash of 0 gives
            // 1000003.
            this.cachedHashCode = this.gqlQuestSubmissionHistory.hashCode() ^ 1000003;
            this.hashCodeMemoized = true;
        }
        return this.cachedHashCode;
    }

    public final String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "Fragments{gQLQuestSubmissionHistory=" + this.gqlQuestSubmissionHistory + "}";
        }
        return this.cachedToString;
    }
}
