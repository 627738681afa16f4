package app.graphql2;

/**
 * The mapper of the active season: its GQLSolvoTec fragment field.
 */
public final class AccountSessionMapper {
    /**
     * A single fragment field built from an empty list; the array is named fields here.
     */
    public static final graphqlapi.ResponseField[] fields = {graphqlapi.ResponseField.d(java.util.Collections.EMPTY_LIST)};
}
