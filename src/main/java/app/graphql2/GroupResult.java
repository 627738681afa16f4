package app.graphql2;

/**
 * A badge group result: its type name and the group fragment.
 */
public final class GroupResult {
    /**
     * Both entries are the non-null __typename; they are addressed by index, so their order is
     * fixed.
     */
    public static final graphqlapi.ResponseField[] FIELDS = {
        graphqlapi.ResponseField.h("__typename", "__typename", false),
        graphqlapi.ResponseField.h("__typename", "__typename", false),
    };

    public final String typename;
    public final GroupResultFragments fragments;

    public GroupResult(String typename, GroupResultFragments fragments) {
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
        if (o instanceof GroupResult) {
            GroupResult that = (GroupResult) o;
            // Both fields are dereferenced directly, so neither may be null after construction.
            return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash mixes typename and fragments, the same pair equals compares.
        return (1000003 ^ typename.hashCode()) * 1000003 ^ fragments.hashCode();
    }

    @Override
    public String toString() {
        return "Group{__typename=" + typename + ", fragments=" + fragments + "}";
    }
}
