package app.graphql2;

/**
 * An overview item: its type name and the overview fragment.
 */
public final class OverviewItem {
    /**
     * Index 0 is the type name and index 1 the overview fragment. The constructor checks neither.
     */
    public static final graphqlapi.ResponseField[] FIELDS = {p3.C_2.h("__typename", "__typename", false), p3.C_2.d(java.util.Collections.EMPTY_LIST)};
    public final String typename;
    public final OverviewItemFragments fragments;

    public OverviewItem(String typename, OverviewItemFragments fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }
}
