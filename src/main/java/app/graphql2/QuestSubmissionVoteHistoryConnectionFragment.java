/*
 * Immutable wrapper around one required QuestVoteHistoryConnection. Equality is delegated to the
 * connection, and the hash and string are cached after their first computation.
 */
package app.graphql2;

import app.graphql.model.QuestVoteHistoryConnection;
import app.util.Preconditions;

public final class QuestSubmissionVoteHistoryConnectionFragment {
    /**
     * Java serialization drops these transient caches, and they are rebuilt on the next call.
     */
    public transient volatile String $toString;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;
    public final QuestVoteHistoryConnection connection;

    public QuestSubmissionVoteHistoryConnectionFragment(QuestVoteHistoryConnection questVoteHistoryConnection) {
        // Rejecting null here is what lets equals and hashCode call the connection without null
        // checks.
        Preconditions.checkNotNull(questVoteHistoryConnection, "gQLQuestSubmissionVoteHistoryConnection == null");
        this.connection = questVoteHistoryConnection;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof QuestSubmissionVoteHistoryConnectionFragment)) {
            return false;
        }
        return this.connection.equals(((QuestSubmissionVoteHistoryConnectionFragment) obj).connection);
    }

    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // The hash is the connection's hash XOR 1000003, so a connection hashing to 0 gives
            // 1000003.
            this.hashCode = this.connection.hashCode() ^ 1000003;
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "Fragments{gQLQuestSubmissionVoteHistoryConnection=" + this.connection + "}";
        }
        return this.$toString;
    }
}
