package app.graphql2;

/**
 * Reads the revote info fragment of a quest entry revote fee.
 */
public final class RevoteFeeMapper {
    /**
     * Built once when the class loads and shared by every reader.
     */
    public static final graphqlapi.ResponseField[] FIELDS = {p3.C_2.d(java.util.Collections.EMPTY_LIST)};
}
