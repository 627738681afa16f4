package app.graphql.model;

/**
 * Holds one required QuestRefData fragment.
 */
public final class QuestRefFragments {
    public final QuestRefData questRefData;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public QuestRefFragments(QuestRefData questRefData) {
        rc.d_2.E(questRefData, "questRefData == null");
        this.questRefData = questRefData;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof QuestRefFragments) {
            QuestRefFragments other = (QuestRefFragments) o;
            return this.questRefData.equals(other.questRefData);
        }
        return false;
    }

    /**
     * Computed once as 1000003 ^ questRefData.hashCode(). QuestRefData overrides neither equals
     * nor hashCode, so two holders are equal only when they share one instance.
     */
    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.questRefData.hashCode();
            // The hash is stored before the flag, and both are volatile.
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Fragments{questRefData=" + this.questRefData + "}";
        }
        return this.stringCache;
    }
}
