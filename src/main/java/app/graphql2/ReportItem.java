package app.graphql2;

/**
 * A report item: its type name and the report fragment.
 */
public final class ReportItem {
    /**
     * Readers index this array by position: the type name is at 0, the report fragment at 1.
     */
    public static final graphqlapi.ResponseField[] FIELDS = {p3.C_2.h("__typename", "__typename", false), p3.C_2.d(java.util.Collections.EMPTY_LIST)};
    public final String typename;
    public final ReportItemFragments fragments;

    public ReportItem(String typename, ReportItemFragments fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }
}
