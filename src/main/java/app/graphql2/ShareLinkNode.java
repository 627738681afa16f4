package app.graphql2;

/**
 * A share link: its type name and the share link fragment.
 */
public final class ShareLinkNode {
    public static final graphqlapi.ResponseField[] FIELDS = {p3.C_2.h("__typename", "__typename", false), p3.C_2.d(java.util.Collections.EMPTY_LIST)};
    public final String typename;
    public final ShareLinkFragments fragments;

    /**
     * Takes both parts as given; neither the type name nor the fragments is checked for null.
     */
    public ShareLinkNode(String typename, ShareLinkFragments fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }
}
