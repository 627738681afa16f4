package app.graphql.model;

/**
 * Holds the fragments of one object.
 */
public final class LinkedNodeFragments {
    public final LinkedFragment fragment;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public LinkedNodeFragments(LinkedFragment fragment) {
        rc.d_2.E(fragment, "fragment == null");
        this.fragment = fragment;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equal only to the same class holding an equal fragment. A LinkedItemFragments with that
        // fragment has the same hash and text but is not equal.
        if (o instanceof LinkedNodeFragments) {
            LinkedNodeFragments other = (LinkedNodeFragments) o;
            return this.fragment.equals(other.fragment);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Cached once. The flag is set after the value. h = 1000003 ^ fragment.hashCode().
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.fragment.hashCode();
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Fragments{fragment=" + this.fragment + "}";
        }
        return this.stringCache;
    }
}
