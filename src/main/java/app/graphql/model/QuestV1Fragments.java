/*
 * Pairs a GQLQuest fragment with its QuestV1 fragment, with the same members, hash and string
 * layout as QuestFragments2. Hash and text are cached in the transient volatile fields after their
 * first computation.
 */
package app.graphql.model;

public final class QuestV1Fragments {
    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public final GQLQuest quest;

    public final QuestV1 questV1;

    public QuestV1Fragments(GQLQuest quest, QuestV1 questV1) {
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
        // The instanceof test limits equality to this class, so a QuestFragments2 holding the same
        // two fragments is never equal to it.
        if (obj instanceof QuestV1Fragments) {
            QuestV1Fragments that = (QuestV1Fragments) obj;
            return this.quest.equals(that.quest)
                    && this.questV1.equals(that.questV1);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!hashCodeComputed) {
            // Computes (quest hash ^ 1000003) * 1000003 ^ QuestV1 hash in wrapping int arithmetic.
            // For example, two zero hashes yield -721379959.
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
