/*
 * Immutable holder for the two draft-quest fragment views of one response object, a DraftQuest3
 * and a DraftQuest2; equality compares both, and toString and hashCode are computed once and
 * cached in volatile fields.
 */
package app.graphql2;

import app.graphql.model.DraftQuest2;
import app.graphql.model.DraftQuest3;

public final class DraftQuestFragments2 {
    public final DraftQuest3 gQLDraftQuest;
    public final DraftQuest2 gQLV1DraftQuest;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashComputed;

    /**
     * Each argument goes through rc.d_2.E with a "== null" message naming its field before it is
     * assigned, so both fields are checked in declaration order.
     */
    public DraftQuestFragments2(DraftQuest3 draftQuest, DraftQuest2 draftQuest2) {
        rc.d_2.E(draftQuest, "gQLDraftQuest == null");
        this.gQLDraftQuest = draftQuest;
        rc.d_2.E(draftQuest2, "gQLV1DraftQuest == null");
        this.gQLV1DraftQuest = draftQuest2;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "Fragments{gQLDraftQuest=" + this.gQLDraftQuest + ", gQLV1DraftQuest=" + this.gQLV1DraftQuest + "}";
        }
        return this.cachedToString;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DraftQuestFragments2) {
            DraftQuestFragments2 draftQuestFragments2 = (DraftQuestFragments2) obj;
            return this.gQLDraftQuest.equals(draftQuestFragments2.gQLDraftQuest) && this.gQLV1DraftQuest.equals(draftQuestFragments2.gQLV1DraftQuest);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashComputed) {
            // The hash is built in two steps, ((a ^ 1000003) * 1000003) ^ b, where a and b are the
            // two fragment hashes, matching the one-line form used by the sibling value classes.
            this.cachedHashCode = (this.gQLDraftQuest.hashCode() ^ 1000003) * 1000003;
            this.cachedHashCode ^= this.gQLV1DraftQuest.hashCode();
            // The flag is set only after cachedHashCode holds the final value; since both are
            // volatile, a thread that sees the flag true also sees the finished hash.
            this.hashComputed = true;
        }
        return this.cachedHashCode;
    }
}
