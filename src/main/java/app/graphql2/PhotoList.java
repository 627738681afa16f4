package app.graphql2;

/**
 * A photo list: its type name and the photo connection fragment.
 */
public final class PhotoList {
    /**
     * Index 0 is the type name and index 1 the photo connection fragment. The constructor checks
     * neither.
     */
    public static final graphqlapi.ResponseField[] FIELDS = {p3.C_2.h("__typename", "__typename", false), p3.C_2.d(java.util.Collections.EMPTY_LIST)};
    public final String __typename;
    public final PhotoListFragments fragments;

    public PhotoList(String __typename, PhotoListFragments fragments) {
        this.__typename = __typename;
        this.fragments = fragments;
    }
}
