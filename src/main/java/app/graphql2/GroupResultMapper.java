package app.graphql2;

/**
 * The mapper of a badge group result: its GQLGroup fragment field and the reader of it.
 */
public final class GroupResultMapper {
    public static final graphqlapi.ResponseField[] FIELDS = {graphqlapi.ResponseField.d(java.util.Collections.EMPTY_LIST)};

    public final GroupFragmentReader fragmentReader;

    public GroupResultMapper(GroupFragmentReader fragmentReader) {
        this.fragmentReader = fragmentReader;
    }
}
