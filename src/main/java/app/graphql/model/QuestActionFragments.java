package app.graphql.model;

/**
 * Holds one required QuestAction fragment.
 */
public final class QuestActionFragments {
    public final QuestAction questAction;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public QuestActionFragments(QuestAction questAction) {
        // Required: equals and hashCode call questAction without a null check.
        rc.d_2.E(questAction, "questAction == null");
        this.questAction = questAction;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof QuestActionFragments) {
            QuestActionFragments other = (QuestActionFragments) o;
            return this.questAction.equals(other.questAction);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The value is written before the flag, and both are volatile, so a thread that sees the
        // flag set also sees the value. Two threads may both compute it, with the same result.
        if (!this.hashCodeComputed) {
            int h = 1;
            // With one field the result is 1000003 ^ questAction.hashCode(); a field hash of 0
            // gives 1000003.
            h *= 1000003;
            h ^= this.questAction.hashCode();
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Fragments{questAction=" + this.questAction + "}";
        }
        return this.stringCache;
    }
}
