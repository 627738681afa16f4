package app.graphql2;

/**
 * The group fragment of a BadgeGroup.
 */
public final class BadgeGroupFragments {
    public final app.graphql.model.GroupFragment fragment;

    /**
     * The fragment is checked before being stored; equals and hashCode call it without a null
     * guard.
     */
    public BadgeGroupFragments(app.graphql.model.GroupFragment fragment) {
        rc.d_2.E(fragment, "fragment == null");
        this.fragment = fragment;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BadgeGroupFragments) {
            BadgeGroupFragments that = (BadgeGroupFragments) o;
            return this.fragment.equals(that.fragment);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Equal fragments give equal hashes, as equals compares only fragment.
        return 1000003 ^ fragment.hashCode();
    }

    @Override
    public String toString() {
        return "Fragments{fragment=" + fragment + "}";
    }
}
