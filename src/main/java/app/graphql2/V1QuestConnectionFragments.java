/*
 * Wraps one QuestConnection fragment, which the constructor passes to Preconditions.checkNotNull
 * before storing it. Equality, hashing and the string form all defer to that connection. The hash
 * and the string are computed once and cached in transient fields, which Java serialization leaves
 * out.
 */
package app.graphql2;

import app.graphql.model.QuestConnection;
import checks.Preconditions;

public final class V1QuestConnectionFragments {
    public final QuestConnection gQLV1QuestConnection;
    public volatile transient String $toString;
    public volatile transient int $hashCode;
    public volatile transient boolean $hashCodeMemoized;

    public V1QuestConnectionFragments(QuestConnection questConnection) {
        Preconditions.checkNotNull(questConnection, "gQLV1QuestConnection == null");
        this.gQLV1QuestConnection = questConnection;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "Fragments{gQLV1QuestConnection=" + this.gQLV1QuestConnection + "}";
        }
        return this.$toString;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof V1QuestConnectionFragments) {
            V1QuestConnectionFragments other = (V1QuestConnectionFragments) o;
            // Decided entirely by the wrapped connection's own equals.
            return this.gQLV1QuestConnection.equals(other.gQLV1QuestConnection);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // The connection's hash XORed with 1000003; a hash of 0 gives 1000003.
            this.$hashCode = this.gQLV1QuestConnection.hashCode() ^ 1000003;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
