package app.graphql.model;

/**
 * Holds the fragments of one object.
 */
public final class ResultFragment {
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public ResultFragment() {
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ResultFragment) {
            ResultFragment other = (ResultFragment) o;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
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
