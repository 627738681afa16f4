package app.graphql2;

/**
 * The badge fragment of a BadgeItem.
 */
public final class BadgeItemFragments {
    public final app.graphql.model.BadgeFragment fragment;

    /**
     * The fragment is checked before being stored; equals and hashCode call it without a null
     * guard.
     */
    public BadgeItemFragments(app.graphql.model.BadgeFragment fragment) {
        rc.d_2.E(fragment, "fragment == null");
        this.fragment = fragment;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BadgeItemFragments) {
            BadgeItemFragments that = (BadgeItemFragments) o;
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
