/*
 * Wraps one required QuestConnection, delegating equality and hash to it and caching the hash and
 * the printed form after first use.
 */
package app.graphql2;

import app.graphql.model.QuestConnection;
import checks.Preconditions;

public final class QuestConnectionFragments2 {
    public final QuestConnection questConnection;
    public transient volatile int cachedHash;
    public transient volatile String cachedString;
    public transient volatile boolean hashCodeComputed;

    public QuestConnectionFragments2(QuestConnection questConnection) {
        // A null connection throws here, so equals and hashCode can read the field unchecked.
        Preconditions.checkNotNull(questConnection, "gQLV1QuestConnection == null");
        this.questConnection = questConnection;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof QuestConnectionFragments2) {
            return this.questConnection.equals(((QuestConnectionFragments2) o).questConnection);
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // The flag is set after the hash is stored, and both are volatile, so a thread that
            // sees the flag true also sees the hash. If two threads race, both compute the same
            // value.
            this.cachedHash = this.questConnection.hashCode() ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHash;
    }

    public final String toString() {
        if (this.cachedString == null) {
            this.cachedString = "Fragments{gQLV1QuestConnection=" + this.questConnection + "}";
        }
        return this.cachedString;
    }
}
