package app.graphql2;

/**
 * A page info result: its type name and the page info fragment.
 */
public final class PageInfoResult {
    /**
     * Index 0 is the type name and index 1 the page info fragment. The constructor checks neither.
     */
    public static final graphqlapi.ResponseField[] FIELDS = {p3.C_2.h("__typename", "__typename", false), p3.C_2.d(java.util.Collections.EMPTY_LIST)};
    public final String typename;
    public final PageInfoResultFragments fragments;

    public PageInfoResult(String typename, PageInfoResultFragments fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }
}
