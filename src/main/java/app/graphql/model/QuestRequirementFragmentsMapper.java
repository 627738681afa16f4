package app.graphql.model;

/**
 * The fragments mapper of one node type: its fragment field, which the tagged readers read the
 * fragment through.
 */
public final class QuestRequirementFragmentsMapper {
    /**
     * The array is final but its slot is not; keep the entry unchanged.
     */
    public static final graphqlapi.ResponseField[] RESPONSE_FIELDS = {graphqlapi.ResponseField.d(java.util.Collections.EMPTY_LIST)};
}
