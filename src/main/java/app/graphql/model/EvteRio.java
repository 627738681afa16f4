package app.graphql.model;

/**
 * A quest series (theme): typename plus its GQLEvteRio fragment.
 */
public final class EvteRio {
    public static final graphqlapi.ResponseField[] RESPONSE_FIELDS = {
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.d(java.util.Collections.EMPTY_LIST)
    };
    public final String typename;
    public final EvteRioFragments fragments;

    /**
     * typename and fragments both go through the check before either field is set.
     */
    public EvteRio(String typename, EvteRioFragments fragments) {
        rc.d_2.E(typename, "typename == null");
        rc.d_2.E(fragments, "fragments == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    /**
     * Compares typename and fragments by value via Objects.equals, so equal fragments under
     * different typenames still differ. Unlike EvteRioNode, nothing is cached.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof EvteRio)) return false;
        EvteRio other = (EvteRio) o;
        return java.util.Objects.equals(typename, other.typename)
            && java.util.Objects.equals(fragments, other.fragments);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(typename, fragments);
    }

    @Override
    public String toString() {
        return "EvteRio{" + "typename=" + typename + ", fragments=" + fragments + "}";
    }
}
