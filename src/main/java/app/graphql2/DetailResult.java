package app.graphql2;

/**
 * A detail object: its type name and the detail fragment.
 */
public final class DetailResult {
    public static final graphqlapi.ResponseField[] FIELDS = {
        graphqlapi.ResponseField.h("__typename", "__typename", false),
        graphqlapi.ResponseField.h("__typename", "__typename", false),
    };

    public final String typename;
    public final app.graphql.model.DetailFragments fragments;

    /**
     * Both arguments are checked before being stored; equals and hashCode below dereference both
     * fields without a null guard.
     */
    public DetailResult(String typename, app.graphql.model.DetailFragments fragments) {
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
        if (o instanceof DetailResult) {
            DetailResult that = (DetailResult) o;
            return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // * binds tighter than ^, so this is ((1000003 ^ h1) * 1000003) ^ h2; the product may
        // overflow and wrap.
        return (1000003 ^ typename.hashCode()) * 1000003 ^ fragments.hashCode();
    }

    @Override
    public String toString() {
        return "Detail{__typename=" + typename + ", fragments=" + fragments + "}";
    }
}
