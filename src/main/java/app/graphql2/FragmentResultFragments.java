package app.graphql2;

/**
 * The result fragment of a FragmentResult.
 */
public final class FragmentResultFragments {
    public final app.graphql.model.ResultFragment fragment;

    public FragmentResultFragments(app.graphql.model.ResultFragment fragment) {
        rc.d_2.E(fragment, "fragment == null");
        this.fragment = fragment;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FragmentResultFragments) {
            FragmentResultFragments that = (FragmentResultFragments) o;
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
