package app.graphql.model;

/**
 * Holds one required ImageFragments2 fragment.
 */
public final class QuestPlayer {
    public final ImageFragments2 imageFragments2;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public QuestPlayer(ImageFragments2 imageFragments2) {
        rc.d_2.E(imageFragments2, "imageFragments2 == null");
        this.imageFragments2 = imageFragments2;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof QuestPlayer) {
            QuestPlayer other = (QuestPlayer) o;
            return this.imageFragments2.equals(other.imageFragments2);
        }
        return false;
    }

    /**
     * Cached on first call as 1000003 ^ imageFragments2.hashCode(); a field hash of 0 gives
     * 1000003. Equal instances hash alike because equals compares the same field.
     */
    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.imageFragments2.hashCode();
            // The value is written before the flag, so a thread that sees the flag set also reads
            // the stored hash.
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Fragments{imageFragments2=" + this.imageFragments2 + "}";
        }
        return this.stringCache;
    }
}
