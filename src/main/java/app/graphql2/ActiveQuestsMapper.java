package app.graphql2;

/**
 * The fragment field of the active quests connection.
 */
public final class ActiveQuestsMapper {
    /**
     * Holds a single fragment field, built from an empty list.
     */
    public static final graphqlapi.ResponseField[] FIELDS = {graphqlapi.ResponseField.d(java.util.Collections.EMPTY_LIST)};
}
