package app.graphql2;

/**
 * Reads the summary fragment.
 */
public final class SummaryFragmentsMapper {
    public static final p3.C_2[] FIELDS = {p3.C_2.d(java.util.Collections.EMPTY_LIST)};
}
