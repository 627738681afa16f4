package app.graphql.model;

/**
 * A badge: typename plus its fragments.
 */
public final class Badge {
    public static final graphqlapi.ResponseField[] FIELDS = {
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.d(java.util.Collections.EMPTY_LIST)
    };
    /**
     * This is the same array as FIELDS, not a copy, so changing one changes both.
     */
    public static final graphqlapi.ResponseField[] responseFields = FIELDS;
    public final String typename;
    public final BadgeFragments fragments;

    /**
     * Both arguments go to rc.d_2.E before either is assigned.
     */
    public Badge(String typename, BadgeFragments fragments) {
        rc.d_2.E(typename, "typename == null");
        rc.d_2.E(fragments, "fragments == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Badge)) return false;
        Badge other = (Badge) o;
        return java.util.Objects.equals(typename, other.typename)
            && java.util.Objects.equals(fragments, other.fragments);
    }

    @Override
    public int hashCode() {
        // This gives 31 * (31 + typename hash) + fragments hash, wrapping on overflow.
        return java.util.Objects.hash(typename, fragments);
    }

    @Override
    public String toString() {
        return "Badge{" + "typename=" + typename + ", fragments=" + fragments + "}";
    }
}
