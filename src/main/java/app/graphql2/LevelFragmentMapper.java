package app.graphql2;

/**
 * The fragment field of a level object.
 */
public final class LevelFragmentMapper {
    /**
     * One entry only: the fragment field, built from an empty list.
     */
    public static final graphqlapi.ResponseField[] $responseFields = {graphqlapi.ResponseField.d(java.util.Collections.EMPTY_LIST)};
}
