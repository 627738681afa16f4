/*
 * Holds the two draft quest fragment models read for one response object and gives them value
 * equality. The hash code and the string form are built lazily and cached in the transient
 * volatile fields.
 */
package app.graphql2;

import app.graphql.model.DraftQuest2;
import app.graphql.model.DraftQuest3;
import util.Preconditions;

public final class DraftQuestFragments {
    public final DraftQuest3 gQLDraftQuest;
    public final DraftQuest2 gQLV1DraftQuest;
    public transient volatile String cachedString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    /**
     * Both fragments are required and a null for either is rejected, so equals and hashCode can
     * dereference them without checks.
     */
    public DraftQuestFragments(DraftQuest3 draftQuest3, DraftQuest2 draftQuest2) {
        Preconditions.checkNotNull(draftQuest3, "gQLDraftQuest == null");
        this.gQLDraftQuest = draftQuest3;
        Preconditions.checkNotNull(draftQuest2, "gQLV1DraftQuest == null");
        this.gQLV1DraftQuest = draftQuest2;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DraftQuestFragments)) {
            return false;
        }
        DraftQuestFragments draftQuestFragments = (DraftQuestFragments) obj;
        return this.gQLDraftQuest.equals(draftQuestFragments.gQLDraftQuest)
                && this.gQLV1DraftQuest.equals(draftQuestFragments.gQLV1DraftQuest);
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Because * binds tighter than ^, this XORs the first hash with 1000003, multiplies
            // the result by 1000003, and XORs in the second hash. With both hashes 0 it is (0 ^
            // 1000003) * 1000003, which overflows int and wraps.
            this.cachedHashCode = (this.gQLDraftQuest.hashCode() ^ 1000003) * 1000003
                    ^ this.gQLV1DraftQuest.hashCode();
            // The flag is written after the value. Both fields are volatile, so a thread that sees
            // the flag as true also sees the stored hash. Racing threads may each compute the
            // hash, but they get the same value.
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public String toString() {
        // Built on the first call and reused afterwards. The two references it prints are final.
        if (this.cachedString == null) {
            this.cachedString = "Fragments{gQLDraftQuest=" + this.gQLDraftQuest
                    + ", gQLV1DraftQuest=" + this.gQLV1DraftQuest + "}";
        }
        return this.cachedString;
    }
}
