package app.graphql2;

/**
 * The fragment field of an ItemResult.
 */
public final class ItemFragmentsMapper {
    /**
     * The single fragment field of an item, built with an immutable empty list.
     */
    public static final graphqlapi.ResponseField[] FIELDS = {graphqlapi.ResponseField.d(java.util.Collections.EMPTY_LIST)};
}
