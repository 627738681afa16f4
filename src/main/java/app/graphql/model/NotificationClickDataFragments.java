package app.graphql.model;

/**
 * Holds the fragments of one object.
 */
public final class NotificationClickDataFragments {
    public final ClickDataFragment clickDataFragment;
    public final InviterFragment inviterFragment;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public NotificationClickDataFragments(ClickDataFragment clickDataFragment, InviterFragment inviterFragment) {
        rc.d_2.E(clickDataFragment, "clickDataFragment == null");
        this.clickDataFragment = clickDataFragment;
        rc.d_2.E(inviterFragment, "inviterFragment == null");
        this.inviterFragment = inviterFragment;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NotificationClickDataFragments) {
            NotificationClickDataFragments other = (NotificationClickDataFragments) o;
            return this.clickDataFragment.equals(other.clickDataFragment)
                    && this.inviterFragment.equals(other.inviterFragment);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.clickDataFragment.hashCode();
            h *= 1000003;
            h ^= this.inviterFragment.hashCode();
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "Fragments{clickDataFragment=" + this.clickDataFragment + ", inviterFragment=" + this.inviterFragment + "}";
        }
        return this.stringCache;
    }
}
