/*
 * Pairs the GQLQuest and QuestV1 fragments read for one quest object. Two instances are equal only
 * when both fragments match, and the hash and toString text are computed on first use and kept in
 * the transient volatile cache fields.
 */
package app.graphql.model;

public final class QuestFragments2 {
    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public final GQLQuest quest;

    public final QuestV1 questV1;

    public QuestFragments2(GQLQuest quest, QuestV1 questV1) {
        rc.d_2.E(quest, "gQLQuest == null");
        this.quest = quest;
        rc.d_2.E(questV1, "gQLV1Quest == null");
        this.questV1 = questV1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof QuestFragments2) {
            QuestFragments2 that = (QuestFragments2) obj;
            return this.quest.equals(that.quest)
                    && this.questV1.equals(that.questV1);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORs the quest hash with 1000003, multiplies by 1000003, then XORs the QuestV1 hash,
        // wrapping on overflow. With both hashes 0, this gives 1000006000009, which wraps in int
        // to -721379959.
        if (!hashCodeComputed) {
            cachedHashCode = this.quest.hashCode() ^ 1000003;
            cachedHashCode = (cachedHashCode * 1000003) ^ this.questV1.hashCode();
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public final String toString() {
        if (cachedString == null) {
            cachedString = "Fragments{"
                    + "gQLQuest=" + quest + ", "
                    + "gQLV1Quest=" + questV1
                    + "}";
        }
        return cachedString;
    }
}
