package app.graphql2;

/**
 * Reads the tax level fragment.
 */
public final class NoTaxLevelMapper {
    /**
     * One entry only: the fragment field, built from an empty list.
     */
    public static final graphqlapi.ResponseField[] FIELDS = {p3.C_2.d(java.util.Collections.EMPTY_LIST)};
}
