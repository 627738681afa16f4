package app.graphql2;

/**
 * The fragment field of a list node.
 */
public final class ListItemMapper {
    /**
     * One entry only: the fragment field, built from an empty list.
     */
    public static final graphqlapi.ResponseField[] FIELDS = {graphqlapi.ResponseField.d(java.util.Collections.EMPTY_LIST)};
}
