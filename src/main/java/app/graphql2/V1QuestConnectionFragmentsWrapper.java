/*
 * Wraps one QuestConnection fragment for V1QuestConnectionMapper, which builds it from a response.
 * The constructor passes the connection to Preconditions.checkNotNull. equals, hashCode and
 * toString all defer to it, and the last two cache their result after the first call.
 */
package app.graphql2;

import app.graphql.model.QuestConnection;
import checks.Preconditions;

public final class V1QuestConnectionFragmentsWrapper {
    public final QuestConnection gQLV1QuestConnection;
    public volatile transient String $toString;
    public volatile transient int $hashCode;
    public volatile transient boolean $hashCodeMemoized;

    public V1QuestConnectionFragmentsWrapper(QuestConnection questConnection) {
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
        if (o instanceof V1QuestConnectionFragmentsWrapper) {
            V1QuestConnectionFragmentsWrapper other = (V1QuestConnectionFragmentsWrapper) o;
            // An instance of the other V1 quest wrapper class never compares equal here, even if
            // it holds the same connection, because of the instanceof check.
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
