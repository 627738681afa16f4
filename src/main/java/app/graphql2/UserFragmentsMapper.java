package app.graphql2;

/**
 * Reads the user fragment of a user object.
 */
public final class UserFragmentsMapper {
    /**
     * Built once when the class loads; every reader shares this array.
     */
    public static final graphqlapi.ResponseField[] FIELDS = {p3.C_2.d(java.util.Collections.EMPTY_LIST)};
}
