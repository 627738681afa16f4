package app.graphql2;

/**
 * A photo node: its type name and the photo fragment.
 */
public final class PhotoNode {
    /**
     * Readers index this array by position: the type name is at 0, the fragments at 1.
     */
    public static final graphqlapi.ResponseField[] FIELDS = {p3.C_2.h("__typename", "__typename", false), p3.C_2.d(java.util.Collections.EMPTY_LIST)};
    public final String typename;
    public final PhotoNodeFragments fragments;

    public PhotoNode(String typename, PhotoNodeFragments fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }
}
