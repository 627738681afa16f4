/*
 * Wraps one GQLQuestSubmissionVoteHistory fragment so it can be compared, hashed and printed by
 * value. Two wrappers are equal exactly when their histories are equal, and the hash and string
 * are cached after first use.
 */
package app.graphql.model;

import app.util.Preconditions;

public final class QuestSubmissionVoteHistoryFragments2 {
    public final GQLQuestSubmissionVoteHistory voteHistory;
    public transient volatile String stringValue;
    public transient volatile int hashCodeValue;
    public transient volatile boolean hashCodeComputed;

    public QuestSubmissionVoteHistoryFragments2(GQLQuestSubmissionVoteHistory gQLQuestSubmissionVoteHistory) {
        // equals, hashCode and toString dereference voteHistory without a guard, so they rely on
        // this check refusing null.
        Preconditions.checkNotNull(gQLQuestSubmissionVoteHistory, "gQLQuestSubmissionVoteHistory == null");
        this.voteHistory = gQLQuestSubmissionVoteHistory;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof QuestSubmissionVoteHistoryFragments2) {
            return this.voteHistory.equals(((QuestSubmissionVoteHistoryFragments2) o).voteHistory);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // A history hashing to 0 gives 1000003. The flag follows the value so concurrent
            // readers never take the flag without the hash.
            this.hashCodeValue = this.voteHistory.hashCode() ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.hashCodeValue;
    }

    @Override
    public final String toString() {
        if (this.stringValue == null) {
            this.stringValue = "Fragments{gQLQuestSubmissionVoteHistory=" + this.voteHistory + "}";
        }
        return this.stringValue;
    }
}
