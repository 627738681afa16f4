/*
 * Immutable holder for one required GQLQuest fragment. Equality, hashing and text delegate to that
 * fragment alone, and the hash and text are computed lazily and then kept in transient volatile
 * fields.
 */
package app.graphql.model;

import app.graphql.util.Preconditions;

public final class QuestFragments4 {
    public final GQLQuest gQLQuest;
    public transient volatile boolean hashCodeComputed;
    public transient volatile int cachedHashCode;
    public transient volatile String cachedToString;

    public QuestFragments4(GQLQuest gQLQuest) {
        Preconditions.checkNotNull(gQLQuest, "gQLQuest == null");
        // Because null is refused here, equals and hashCode can call gQLQuest directly.
        this.gQLQuest = gQLQuest;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (other instanceof QuestFragments4) {
            QuestFragments4 that = (QuestFragments4) other;
            // Only another QuestFragments4 can match, even one wrapping an equal GQLQuest under a
            // different holder class.
            return this.gQLQuest.equals(that.gQLQuest);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            // With a single field the hash is 1000003 XOR the quest's hash. For a quest hashing to
            // 1, that gives 1000002.
            h ^= this.gQLQuest.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            // Built once, because gQLQuest is final and the text cannot change afterwards.
            this.cachedToString = "Fragments{" + "gQLQuest=" + this.gQLQuest + "}";
        }

        return this.cachedToString;
    }
}
