package app.graphql2;

/**
 * The fragment field of a FragmentResult.
 */
public final class FragmentResultMapper {
    public static final graphqlapi.ResponseField[] FIELDS = {graphqlapi.ResponseField.d(java.util.Collections.EMPTY_LIST)};
}
