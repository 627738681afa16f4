package app.graphql2;

/**
 * A record result: its type name and the record fragment.
 */
public final class RecordResult {
    public static final p3.C_2[] FIELDS = {p3.C_2.h("__typename", "__typename", false), p3.C_2.d(java.util.Collections.EMPTY_LIST)};
    public final String typename;
    public final RecordFragments fragments;

    public RecordResult(String typename, RecordFragments fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }
}
