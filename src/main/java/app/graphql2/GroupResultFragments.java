package app.graphql2;

/**
 * The group fragment of a GroupResult.
 */
public final class GroupResultFragments {
    public final app.graphql.model.GroupFragment fragment;

    public GroupResultFragments(app.graphql.model.GroupFragment fragment) {
        rc.d_2.E(fragment, "fragment == null");
        this.fragment = fragment;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GroupResultFragments) {
            GroupResultFragments that = (GroupResultFragments) o;
            // fragment is dereferenced directly, so it must be non-null after construction.
            return this.fragment.equals(that.fragment);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A single field, so the hash is just 1000003 xor the fragment's hash.
        return 1000003 ^ fragment.hashCode();
    }

    @Override
    public String toString() {
        return "Fragments{fragment=" + fragment + "}";
    }
}
