package app.graphql2;

/**
 * A result object: its type name and the result fragment.
 */
public final class FragmentResult {
    public static final graphqlapi.ResponseField[] FIELDS = {
        graphqlapi.ResponseField.h("__typename", "__typename", false),
        graphqlapi.ResponseField.h("__typename", "__typename", false),
    };

    public final String typename;
    public final FragmentResultFragments fragments;

    public FragmentResult(String typename, FragmentResultFragments fragments) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        rc.d_2.E(fragments, "fragments == null");
        this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FragmentResult) {
            FragmentResult that = (FragmentResult) o;
            return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (1000003 ^ typename.hashCode()) * 1000003 ^ fragments.hashCode();
    }

    @Override
    public String toString() {
        return "Result{__typename=" + typename + ", fragments=" + fragments + "}";
    }
}
