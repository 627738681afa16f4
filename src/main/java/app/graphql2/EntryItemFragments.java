package app.graphql2;

/**
 * The GQLEntry fragment of an EntryItem.
 */
public final class EntryItemFragments {
    public final app.graphql.model.EntryFragment fragment;

    public EntryItemFragments(app.graphql.model.EntryFragment fragment) {
        rc.d_2.E(fragment, "fragment == null");
        this.fragment = fragment;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EntryItemFragments) {
            EntryItemFragments that = (EntryItemFragments) o;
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
