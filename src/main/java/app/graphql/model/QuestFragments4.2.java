package app.graphql.model;

/**
 * Wraps one required GQLQuest fragment; equality and hash depend only on it.
 */
public final class QuestFragments4 {
    public final GQLQuest gQLQuest;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public QuestFragments4(GQLQuest gQLQuest) {
        // Rejects null so equals and hashCode can dereference the field without checks.
        rc.d_2.E(gQLQuest, "gQLQuest == null");
        this.gQLQuest = gQLQuest;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof QuestFragments4) {
            QuestFragments4 other = (QuestFragments4) o;
            return gQLQuest.equals(other.gQLQuest);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // Same 1000003 multiply-then-xor scheme as the other model types, applied to a single
            // field.
            hashCodeCache = (1 * 1000003) ^ gQLQuest.hashCode();
            hashCodeComputed = true;
        }
        return hashCodeCache;
    }

    @Override
    public String toString() {
        if (stringCache == null) {
            stringCache = "Fragments{gQLQuest=" + gQLQuest + "}";
        }
        return stringCache;
    }
}
