package app.graphql2;

/**
 * Reads the report fragment of a report item.
 */
public final class ReportItemFragmentsMapper {
    /**
     * The only entry is the fragment spread, built from an empty list.
     */
    public static final graphqlapi.ResponseField[] FIELDS = {p3.C_2.d(java.util.Collections.EMPTY_LIST)};
}
