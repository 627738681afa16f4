/*
 * Wraps one QuestEntryConnection fragment, which the constructor passes to
 * Preconditions.checkNotNull before storing it. equals, hashCode and toString all defer to that
 * single fragment. The hash and the string are built once and kept in transient fields for later
 * calls.
 */
package app.graphql2;

import app.graphql.model.QuestEntryConnection;
import checks.Preconditions;

public final class QuestEntryConnectionFragments2 {
    public final QuestEntryConnection gQLQuestEntryConnection;
    public volatile transient String $toString;
    public volatile transient int $hashCode;
    public volatile transient boolean $hashCodeMemoized;

    public QuestEntryConnectionFragments2(QuestEntryConnection questEntryConnection) {
        Preconditions.checkNotNull(questEntryConnection, "gQLQuestEntryConnection == null");
        this.gQLQuestEntryConnection = questEntryConnection;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "Fragments{gQLQuestEntryConnection=" + this.gQLQuestEntryConnection + "}";
        }
        return this.$toString;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof QuestEntryConnectionFragments2) {
            QuestEntryConnectionFragments2 other = (QuestEntryConnectionFragments2) o;
            // Equality is decided entirely by the wrapped connection's own equals.
            return this.gQLQuestEntryConnection.equals(other.gQLQuestEntryConnection);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // The connection's hash XORed with 1000003; a connection hash of 0 would give 1000003.
            this.$hashCode = this.gQLQuestEntryConnection.hashCode() ^ 1000003;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
