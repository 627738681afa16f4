package app.graphql2;

/**
 * Reads the user fragment of a user node.
 */
public final class UserNodeMapper {
    /**
     * Built once when the class loads; every reader shares this array.
     */
    public static final graphqlapi.ResponseField[] FIELDS = {p3.C_2.d(java.util.Collections.EMPTY_LIST)};
}
