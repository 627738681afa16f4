/*
 * Immutable holder of three fragment views of one quest: GQLQuest, QuestV1 and V2Quest. It is
 * compared and hashed by all three, and its hash code and string form are cached after first use.
 */
package app.graphql2;

import app.graphql.model.GQLQuest;
import app.graphql.model.QuestV1;
import app.graphql.model.V2Quest;
import app.util.Preconditions;

public final class FragmentsData {
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final GQLQuest quest;
    public final QuestV1 v1Quest;
    public final V2Quest v2Quest;

    /**
     * All three arguments go through Preconditions.checkNotNull. The messages use the names
     * gQLQuest, gQLV1Quest and gQLV2Quest, which toString also prints.
     */
    public FragmentsData(GQLQuest gQLQuest, QuestV1 questV1, V2Quest v2Quest) {
        Preconditions.checkNotNull(gQLQuest, "gQLQuest == null");
        this.quest = gQLQuest;
        Preconditions.checkNotNull(questV1, "gQLV1Quest == null");
        this.v1Quest = questV1;
        Preconditions.checkNotNull(v2Quest, "gQLV2Quest == null");
        this.v2Quest = v2Quest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FragmentsData) {
            FragmentsData fragmentsData = (FragmentsData) obj;
            return this.quest.equals(fragmentsData.quest) && this.v1Quest.equals(fragmentsData.v1Quest) && this.v2Quest.equals(fragmentsData.v2Quest);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is written before the volatile flag, so any thread seeing the flag also sees
        // the hash. Threads that race here each compute the value from the same final fields.
        if (!this.hashCodeComputed) {
            // Same fold as the other data classes: ((quest ^ 1000003) * 1000003 ^ v1) * 1000003 ^
            // v2, with int overflow wrapping.
            this.cachedHashCode = ((((this.quest.hashCode() ^ 1000003) * 1000003) ^ this.v1Quest.hashCode()) * 1000003) ^ this.v2Quest.hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "Fragments{gQLQuest=" + this.quest + ", gQLV1Quest=" + this.v1Quest + ", gQLV2Quest=" + this.v2Quest + "}";
        }
        return this.cachedToString;
    }
}
