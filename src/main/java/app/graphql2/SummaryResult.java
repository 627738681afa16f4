package app.graphql2;

/**
 * A summary result: its type name and the summary fragment.
 */
public final class SummaryResult {
    public static final graphqlapi.ResponseField[] FIELDS = {p3.C_2.h("__typename", "__typename", false), p3.C_2.d(java.util.Collections.EMPTY_LIST)};
    public final String typename;
    public final SummaryFragments fragments;

    public SummaryResult(String typename, SummaryFragments fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }
}
