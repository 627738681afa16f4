package app.graphql.model;

/**
 * Holds the fragments of one object.
 */
public final class QuestNodeFragments {
    public final GQLQuest quest;
    public final QuestExtraFragment questExtra;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    /**
     * equals and hashCode dereference both fields with no null guard, so both must be set here.
     */
    public QuestNodeFragments(GQLQuest quest, QuestExtraFragment questExtra) {
        rc.d_2.E(quest, "quest == null");
        this.quest = quest;
        rc.d_2.E(questExtra, "questExtra == null");
        this.questExtra = questExtra;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof QuestNodeFragments) {
            QuestNodeFragments other = (QuestNodeFragments) o;
            return this.quest.equals(other.quest)
                    && this.questExtra.equals(other.questExtra);
        }
        return false;
    }

    /**
     * Computed once and cached; both fields are final, so the cached value stays right. h =
     * (1000003 ^ quest.hashCode()) * 1000003 ^ questExtra.hashCode(), wrapping on int overflow.
     */
    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.quest.hashCode();
            h *= 1000003;
            h ^= this.questExtra.hashCode();
            // The value is written before the flag, and both are volatile, so a thread that sees
            // the flag also sees the value.
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Fragments{quest=" + this.quest + ", questExtra=" + this.questExtra + "}";
        }
        return this.stringCache;
    }
}
