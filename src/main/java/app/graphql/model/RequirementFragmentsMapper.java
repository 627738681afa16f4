package app.graphql.model;

/**
 * The fragments mapper of one node type: its fragment field, which the tagged readers read the
 * fragment through.
 */
public final class RequirementFragmentsMapper {
    public static final graphqlapi.ResponseField[] responseFields = {graphqlapi.ResponseField.d(java.util.Collections.EMPTY_LIST)};
}
