package app.graphql2;

/**
 * The event fragment of an EventRow.
 */
public final class EventRowFragments {
    public final fragments.EventFragment fragment;

    public EventRowFragments(fragments.EventFragment fragment) {
        rc.d_2.E(fragment, "fragment == null");
        this.fragment = fragment;
    }

    /**
     * Equality and hashCode rest on the fragment alone; a fragment type without its own equals
     * falls back to identity.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EventRowFragments) {
            EventRowFragments that = (EventRowFragments) o;
            return this.fragment.equals(that.fragment);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 1000003 ^ fragment.hashCode();
    }

    @Override
    public String toString() {
        return "Fragments{fragment=" + fragment + "}";
    }
}
