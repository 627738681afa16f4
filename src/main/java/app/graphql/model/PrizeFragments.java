/*
 * Immutable wrapper around one QuestPrizePhoto2 fragment. Two wrappers are equal when their photos
 * are equal, and hashCode and toString are cached after first use.
 */
package app.graphql.model;

public final class PrizeFragments {
    public transient volatile boolean hashCodeComputed;
    public transient volatile int hashCode;
    public transient volatile String toString;
    public final QuestPrizePhoto2 photo;

    public PrizeFragments(QuestPrizePhoto2 questPrizePhoto2) {
        super();
        // The photo is required, because equals and hashCode call it directly without null checks.
        rc.d_2.E(questPrizePhoto2, "gQLQuestPrizePhoto == null");
        this.photo = questPrizePhoto2;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof PrizeFragments) {
            return this.photo.equals(((PrizeFragments) object).photo);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // There is no multiplier here: the hash is the photo's hash XORed with 0xf4243, so a
            // photo hashing to 0 yields 0xf4243.
            this.hashCode = this.photo.hashCode() ^ 0xf4243;
            this.hashCodeComputed = true;
        }
        return this.hashCode;
    }

    @Override
    public final String toString() {
        if (this.toString == null) {
            // The text keeps the GraphQL fragment name gQLQuestPrizePhoto rather than the field
            // name photo.
            StringBuilder stringBuilder = new StringBuilder("Fragments{gQLQuestPrizePhoto=");
            stringBuilder.append((Object) this.photo);
            stringBuilder.append("}");
            this.toString = stringBuilder.toString();
        }
        return this.toString;
    }
}
