package app.graphql2;

/**
 * The fragment field of getActiveQuests.
 */
public final class GetActiveQuestsFragmentsMapper {
    /**
     * The single fragment field of this object, built with an immutable empty list.
     */
    public static final graphqlapi.ResponseField[] FIELDS = {graphqlapi.ResponseField.d(java.util.Collections.EMPTY_LIST)};
}
