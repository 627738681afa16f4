package app.graphql.model;

/**
 * The fragments mapper of one node type: its fragment field, which the kind-switched readers read
 * the fragment through.
 */
public final class ItemNodeFragmentsMapper {
    /**
     * Collections.EMPTY_LIST is a shared immutable list.
     */
    public static final graphqlapi.ResponseField[] FIELDS = {graphqlapi.ResponseField.d(java.util.Collections.EMPTY_LIST)};
}
