package app.graphql2;

/**
 * A notice item: its type name and the notice fragment.
 */
public final class NoticeItem {
    /**
     * Index 0 is the type name and index 1 the notice fragment. The constructor checks neither.
     */
    public static final graphqlapi.ResponseField[] FIELDS = {p3.C_2.h("__typename", "__typename", false), p3.C_2.d(java.util.Collections.EMPTY_LIST)};
    public final String typename;
    public final NoticeItemFragments fragments;

    public NoticeItem(String typename, NoticeItemFragments fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }
}
