package app.graphql2;

/**
 * Reads the summary fragment.
 */
public final class SummaryFragmentsMapper {
    /**
     * Built once when the class loads; every reader shares this array.
     */
    public static final graphqlapi.ResponseField[] FIELDS = {p3.C_2.d(java.util.Collections.EMPTY_LIST)};
}
