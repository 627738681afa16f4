/*
 * Wraps one required QuestConnection fragment so it can be carried as a value; equality and
 * hashing defer to the wrapped connection, and the string and hash are cached after first use.
 */
package app.graphql2;

import app.graphql.model.QuestConnection;

public final class QuestConnectionFragments {
  public final QuestConnection gQLV1QuestConnection;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public QuestConnectionFragments(QuestConnection gQLV1QuestConnection) {
        // Rejects null here, which lets equals and hashCode call the connection without null
        // checks.
        rc.d_2.E(gQLV1QuestConnection, "gQLV1QuestConnection == null");
        this.gQLV1QuestConnection = gQLV1QuestConnection;
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "Fragments{gQLV1QuestConnection=" + this.gQLV1QuestConnection + "}";
        }

        return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof QuestConnectionFragments)) {
            return false;
        }

        QuestConnectionFragments that = (QuestConnectionFragments) o;
        return this.gQLV1QuestConnection.equals(that.gQLV1QuestConnection);
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // The hash is 1000003 XOR the connection's hash, computed once; it stays valid only
            // while the connection's own hash does not change.
            this.$hashCode = (1000003 ^ this.gQLV1QuestConnection.hashCode());
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }

}
