package app.graphql2;

/**
 * The fragment field of getThemeById.
 */
public final class GetThemeByIdFragmentsMapper {
    public static final graphqlapi.ResponseField[] FIELDS = {graphqlapi.ResponseField.d(java.util.Collections.EMPTY_LIST)};
}
