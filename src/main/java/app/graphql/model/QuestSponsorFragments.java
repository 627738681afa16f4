/*
 * Wraps one required QuestSponsor2 as a value object. Equality, the hash and the text all delegate
 * to that sponsor, and the hash and text are computed once and cached in volatile fields.
 */
package app.graphql.model;

import checks.Preconditions;

public final class QuestSponsorFragments
{
    public final QuestSponsor2 gQLQuestSponsor;
    public transient volatile int cachedHashCode;
    public transient volatile String cachedToString;
    public transient volatile boolean hashCodeComputed;

    public QuestSponsorFragments(QuestSponsor2 gQLQuestSponsor)
    {
        super();
        // The null check here is what lets equals and hashCode call the sponsor without testing
        // it.
        Preconditions.checkNotNull(gQLQuestSponsor, "gQLQuestSponsor == null");
        this.gQLQuestSponsor = gQLQuestSponsor;
    }

    @Override
    public final boolean equals(Object object) {
        if(object == this) {
            return true;
        }

        if(object instanceof QuestSponsorFragments) {
            return this.gQLQuestSponsor
                .equals(((QuestSponsorFragments)object).gQLQuestSponsor);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        if(!this.hashCodeComputed) {
            // The hash is 1000003 XOR the sponsor's hash. A sponsor hash of 1000003 would
            // therefore give 0.
            this.cachedHashCode = (1000003 * 1 ^ this.gQLQuestSponsor.hashCode());
            // The flag is written after the value so that a reader seeing true also sees the hash.
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if(this.cachedToString == null) {
            // A null cache means the text is not built yet. Repeat builds give the same text
            // because the field is final.
            this.cachedToString = "Fragments{gQLQuestSponsor=" + this.gQLQuestSponsor + "}";
        }

        return this.cachedToString;
    }
}
