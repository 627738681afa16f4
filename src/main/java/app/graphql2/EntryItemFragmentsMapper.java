package app.graphql2;

/**
 * The fragment field of an EntryItem.
 */
public final class EntryItemFragmentsMapper {
    public static final graphqlapi.ResponseField[] FIELDS = {graphqlapi.ResponseField.d(java.util.Collections.EMPTY_LIST)};
}
