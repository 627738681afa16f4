package app.graphql.model;

/**
 * Holds one required PanelFragment fragment.
 */
public final class PanelFragments {
    public final PanelFragment panelFragment;
    /**
     * Transient caches come back empty after deserialization and are rebuilt.
     */
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public PanelFragments(PanelFragment panelFragment) {
        rc.d_2.E(panelFragment, "panelFragment == null");
        this.panelFragment = panelFragment;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The class is final, so instanceof keeps equals symmetric. A null argument returns false.
        if (o instanceof PanelFragments) {
            PanelFragments other = (PanelFragments) o;
            return this.panelFragment.equals(other.panelFragment);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The cache is stored before the flag. Racing threads write the same value, 1000003 XOR
        // panelFragment's hash.
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.panelFragment.hashCode();
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Fragments{panelFragment=" + this.panelFragment + "}";
        }
        return this.stringCache;
    }
}
