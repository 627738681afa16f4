package app.graphql2;

/**
 * The card fragment of a CardItem.
 */
public final class CardItemFragments {
    public final fragments.CardFragment fragment;

    /**
     * The fragment is checked before being stored; equals and hashCode call it without a null
     * guard.
     */
    public CardItemFragments(fragments.CardFragment fragment) {
        rc.d_2.E(fragment, "fragment == null");
        this.fragment = fragment;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CardItemFragments) {
            CardItemFragments that = (CardItemFragments) o;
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
