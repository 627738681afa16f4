package app.graphql2;

/**
 * Reads the user fragment of a quest owner.
 */
public final class OwnerFragmentsMapper {
    public static final graphqlapi.ResponseField[] FIELDS = {p3.C_2.d(java.util.Collections.EMPTY_LIST)};
    /**
     * Each instance creates its own UserFragmentMapper when it is constructed.
     */
    public final UserFragmentMapper mapper = new UserFragmentMapper();
}
