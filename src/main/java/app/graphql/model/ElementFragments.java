package app.graphql.model;

/**
 * Holds one required ElementFragment fragment.
 */
public final class ElementFragments {
    public final ElementFragment elementFragment;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public ElementFragments(ElementFragment elementFragment) {
        rc.d_2.E(elementFragment, "elementFragment == null");
        this.elementFragment = elementFragment;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality rests on elementFragment's own equals. ElementFragment declares none, so only
        // the same instance matches.
        if (o instanceof ElementFragments) {
            ElementFragments other = (ElementFragments) o;
            return this.elementFragment.equals(other.elementFragment);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed once and reused. With an elementFragment hash of 5: (1 * 1000003) ^ 5 =
        // 1000006.
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.elementFragment.hashCode();
            // Cache before flag, both volatile, so a reader that sees the flag set also sees the
            // hash.
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Fragments{elementFragment=" + this.elementFragment + "}";
        }
        return this.stringCache;
    }
}
