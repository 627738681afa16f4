/*
 * Value wrapper around one required GQLQuest fragment. Equality, hash and text all come from that
 * reference alone, and the hash and text are cached after the first call.
 */
package app.graphql.model;

import app.graphql.util.Preconditions;

public final class QuestFragments3 {
    public final GQLQuest gQLQuest;
    public transient volatile boolean hashCodeComputed;
    public transient volatile int cachedHashCode;
    public transient volatile String cachedToString;

    public QuestFragments3(GQLQuest gQLQuest) {
        // Rejecting null here is what lets the other methods use gQLQuest without guards.
        Preconditions.checkNotNull(gQLQuest, "gQLQuest == null");
        this.gQLQuest = gQLQuest;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (other instanceof QuestFragments3) {
            QuestFragments3 that = (QuestFragments3) other;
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
            // The result is 1000003 ^ gQLQuest.hashCode(), the same formula QuestFragments4 uses.
            // Holders of both classes over one quest hash alike yet are never equal, because each
            // equals accepts only its own class.
            h ^= this.gQLQuest.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            // The text starts with the generic Fragments{ label and does not name this class.
            this.cachedToString = "Fragments{" + "gQLQuest=" + this.gQLQuest + "}";
        }

        return this.cachedToString;
    }
}
