/*
 * Wraps one QuestVote2 value, which the constructor passes to d_2.E before storing it. Equality,
 * the cached hash and the cached string depend on that value only.
 */
package app.graphql.model;

import rc.d_2;

public final class QuestVoteFragments {
    public final QuestVote2 questVote;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeCalculated;

    public QuestVoteFragments(QuestVote2 questVote2) {
        d_2.E(questVote2, "gQLQuestVote == null");
        this.questVote = questVote2;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        // Two wrappers are equal when their QuestVote2 values are equal.
        return o instanceof QuestVoteFragments && this.questVote.equals(((QuestVoteFragments) o).questVote);
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeCalculated) {
            // The inner hash XOR 1000003. For example, 1000003 itself would give 0.
            this.cachedHashCode = this.questVote.hashCode() ^ 1000003;
            this.hashCodeCalculated = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "Fragments{gQLQuestVote=" + this.questVote + "}";
        }
        return this.cachedToString;
    }
}
