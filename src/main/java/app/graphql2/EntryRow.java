package app.graphql2;

/**
 * An entry row: its type name and the GQLEntry fragment.
 */
public final class EntryRow {
    public static final graphqlapi.ResponseField[] FIELDS = {
        graphqlapi.ResponseField.h("__typename", "__typename", false),
        graphqlapi.ResponseField.h("__typename", "__typename", false),
    };

    public final String typename;
    public final EntryRowFragments fragments;

    public EntryRow(String typename, EntryRowFragments fragments) {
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
        if (o instanceof EntryRow) {
            EntryRow that = (EntryRow) o;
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
        return "Entry{__typename=" + typename + ", fragments=" + fragments + "}";
    }
}
