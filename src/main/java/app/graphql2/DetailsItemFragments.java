package app.graphql2;

/**
 * The details fragment of a DetailsItem.
 */
public final class DetailsItemFragments {
    public final app.graphql.model.GqlPageInfo fragment;

    public DetailsItemFragments(app.graphql.model.GqlPageInfo fragment) {
        rc.d_2.E(fragment, "fragment == null");
        this.fragment = fragment;
    }

    /**
     * Equality rests on the fragment alone, as does hashCode, so two wrappers of equal page infos
     * are interchangeable as map keys.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DetailsItemFragments) {
            DetailsItemFragments that = (DetailsItemFragments) o;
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
