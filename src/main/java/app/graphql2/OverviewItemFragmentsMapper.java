package app.graphql2;

/**
 * Reads the overview fragment.
 */
public final class OverviewItemFragmentsMapper {
    public static final p3.C_2[] FIELDS = {p3.C_2.d(java.util.Collections.EMPTY_LIST)};
}
