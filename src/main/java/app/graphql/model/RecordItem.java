package app.graphql.model;

/**
 * A record item: typename plus its record fragment.
 */
public final class RecordItem {
    public static final graphqlapi.ResponseField[] FIELDS = {
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.d(java.util.Collections.EMPTY_LIST)
    };
    public final String typename;
    public final RecordNodeFragments fragments;

    /**
     * Both values are checked before either field is set.
     */
    public RecordItem(String typename, RecordNodeFragments fragments) {
        rc.d_2.E(typename, "typename == null");
        rc.d_2.E(fragments, "fragments == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RecordItem)) return false;
        RecordItem other = (RecordItem) o;
        return java.util.Objects.equals(typename, other.typename)
            && java.util.Objects.equals(fragments, other.fragments);
    }

    /**
     * Recomputed on every call as 31 * (31 + typename.hashCode()) + fragments.hashCode().
     */
    @Override
    public int hashCode() {
        return java.util.Objects.hash(typename, fragments);
    }

    @Override
    public String toString() {
        return "RecordItem{" + "typename=" + typename + ", fragments=" + fragments + "}";
    }
}
