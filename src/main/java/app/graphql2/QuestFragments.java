/*
 * Pairs the GQLQuest fragment and the V1 quest fragment that a quest result carries, treating them
 * as one value. Both are required, both take part in equality and hashing, and the printed form
 * lists them in that order.
 */
package app.graphql2;

import app.graphql.model.GQLQuest;
import app.graphql.model.QuestV1;

public final class QuestFragments {
    public final GQLQuest gQLQuest;
    public final QuestV1 gQLV1Quest;
    public transient volatile String toStringValue;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;

    public QuestFragments(GQLQuest gQLQuest, QuestV1 questV1) {
        rc.d_2.E(gQLQuest, "gQLQuest == null");
        this.gQLQuest = gQLQuest;
        // Each fragment gets its own call right before its own assignment, with a message naming
        // that field.
        rc.d_2.E(questV1, "gQLV1Quest == null");
        this.gQLV1Quest = questV1;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        if (obj == this) {
            return true;
        }
        if (obj instanceof QuestFragments) {
            QuestFragments questFragments = (QuestFragments) obj;
            // The && stops at the first unequal fragment, so gQLV1Quest is compared only when
            // gQLQuest matches.
            if (this.gQLQuest.equals(questFragments.gQLQuest) && this.gQLV1Quest.equals(questFragments.gQLV1Quest)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // Order matters: gQLQuest is multiplied while gQLV1Quest is only XORed in, so swapping
            // the two values generally changes the hash. With both hashes 0, the result wraps to
            // -721379959.
            this.hashCode = ((this.gQLQuest.hashCode() ^ 1000003) * 1000003) ^ this.gQLV1Quest.hashCode();
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    @Override
    public final String toString() {
        if (this.toStringValue == null) {
            StringBuilder sb = new StringBuilder("Fragments{gQLQuest=");
            sb.append(this.gQLQuest);
            sb.append(", gQLV1Quest=");
            sb.append(this.gQLV1Quest);
            sb.append("}");
            this.toStringValue = sb.toString();
        }
        return this.toStringValue;
    }
}
