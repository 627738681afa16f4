/*
 * Wraps one QuestConnection fragment and delegates equality to it. The derived hash and text are
 * each computed on first use and then served from the transient volatile caches.
 */
package app.graphql2;

import app.graphql.model.QuestConnection;

public final class QuestConnectionFragments5 {
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;
    public final QuestConnection gQLV1QuestConnection;

    public QuestConnectionFragments5(final QuestConnection gQLV1QuestConnection) {
        // A null connection would make equals and hashCode throw NullPointerException, because
        // both dereference it without checks.
        rc.d_2.E(gQLV1QuestConnection, "gQLV1QuestConnection == null");
        this.gQLV1QuestConnection = gQLV1QuestConnection;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof QuestConnectionFragments5) {
            return this.gQLV1QuestConnection.equals(((QuestConnectionFragments5) o).gQLV1QuestConnection);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // The XOR leaves a distinct hash for distinct inputs; for example, a connection hash
            // of 0 gives 0xF4243. The cache is written before the flag, so a thread that sees the
            // flag sees the value.
            this.hashCodeCache = (this.gQLV1QuestConnection.hashCode() ^ 0xF4243);
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Fragments{gQLV1QuestConnection=" + this.gQLV1QuestConnection + "}";
        }
        return this.stringCache;
    }
}
