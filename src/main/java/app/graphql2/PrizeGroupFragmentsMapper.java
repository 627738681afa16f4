package app.graphql2;

/**
 * Reads the prize group fragment of a prize group.
 */
public final class PrizeGroupFragmentsMapper {
    /**
     * The only entry is the fragment spread, built from an empty list.
     */
    public static final graphqlapi.ResponseField[] FIELDS = {p3.C_2.d(java.util.Collections.EMPTY_LIST)};
}
