/*
 * Wraps one required GQLQuestSubmissionVoteHistory as a fragments value. Equality, hash and string
 * all come from that single history object, and the hash and string are computed once, then served
 * from volatile cache fields.
 */
package app.graphql.model;

import app.checks.Preconditions;

public final class QuestSubmissionVoteHistoryFragments {
    public final GQLQuestSubmissionVoteHistory questSubmissionVoteHistory;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    /**
     * Set after cachedHashCode, so a thread seeing true also sees the hash; concurrent first calls
     * may both compute it and store the same value.
     */
    public transient volatile boolean hashCodeComputed;

    public QuestSubmissionVoteHistoryFragments(GQLQuestSubmissionVoteHistory questSubmissionVoteHistory) {
        // Because this check rejects null, the other methods dereference the history directly.
        Preconditions.checkNotNull(questSubmissionVoteHistory, "gQLQuestSubmissionVoteHistory == null");
        this.questSubmissionVoteHistory = questSubmissionVoteHistory;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof QuestSubmissionVoteHistoryFragments) {
            QuestSubmissionVoteHistoryFragments other = (QuestSubmissionVoteHistoryFragments)o;
            return this.questSubmissionVoteHistory.equals(other.questSubmissionVoteHistory);
        }

            return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            // The result is 1000003 XOR the history hash; a hash of 3, for example, gives 1000000.
            h ^= this.questSubmissionVoteHistory.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = (new StringBuilder("Fragments{gQLQuestSubmissionVoteHistory=")).append(this.questSubmissionVoteHistory).append("}").toString();
        }

        return this.cachedToString;
    }

}
