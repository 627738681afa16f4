package app.graphql2;

/**
 * The fragment field of an EventItem.
 */
public final class EventItemFragmentsMapper {
    /**
     * The only field entry, built from an empty list.
     */
    public static final graphqlapi.ResponseField[] FIELDS = {graphqlapi.ResponseField.d(java.util.Collections.EMPTY_LIST)};
}
