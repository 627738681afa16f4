package app.graphql.model;

/**
 * Holds the fragments of one object.
 */
public final class QuestEntryConnectionFragment {
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public QuestEntryConnectionFragment() {
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof QuestEntryConnectionFragment) {
            QuestEntryConnectionFragment other = (QuestEntryConnectionFragment) o;
            // Instances hold no fields, so any two are equal.
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // A constant 1 keeps the hash consistent with equals, where all instances match.
            int h = 1;
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Fragments{}";
        }
        return this.stringCache;
    }
}
