/*
 * Wraps one required QuestEntryConnection fragment as a value object; equality and hashing pass
 * straight through to the connection, and the string and hash are filled on first use and reused.
 */
package app.graphql2;

import app.graphql.model.QuestEntryConnection;

public final class QuestEntryConnectionFragments {
  public final QuestEntryConnection gQLQuestEntryConnection;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public QuestEntryConnectionFragments(QuestEntryConnection gQLQuestEntryConnection) {
        // Null is refused here so later methods can call the connection without guarding.
        rc.d_2.E(gQLQuestEntryConnection, "gQLQuestEntryConnection == null");
        this.gQLQuestEntryConnection = gQLQuestEntryConnection;
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "Fragments{gQLQuestEntryConnection=" + this.gQLQuestEntryConnection + "}";
        }

        return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof QuestEntryConnectionFragments)) {
            return false;
        }

        QuestEntryConnectionFragments that = (QuestEntryConnectionFragments) o;
        // Only another QuestEntryConnectionFragments can be equal, whatever other class wraps an
        // equal connection.
        return this.gQLQuestEntryConnection.equals(that.gQLQuestEntryConnection);
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // For a connection whose hash is h this yields 1000003 ^ h, so wrappers of equal
            // connections hash alike.
            this.$hashCode = (1000003 ^ this.gQLQuestEntryConnection.hashCode());
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }
}
