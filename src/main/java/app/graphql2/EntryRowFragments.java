package app.graphql2;

/**
 * The GQLEntry fragment of an EntryRow.
 */
public final class EntryRowFragments {
    public final app.graphql.model.EntryFragment fragment;

    public EntryRowFragments(app.graphql.model.EntryFragment fragment) {
        rc.d_2.E(fragment, "fragment == null");
        this.fragment = fragment;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EntryRowFragments) {
            EntryRowFragments that = (EntryRowFragments) o;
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
