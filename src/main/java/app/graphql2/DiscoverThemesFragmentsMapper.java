package app.graphql2;

/**
 * The fragment field of discoverThemes.
 */
public final class DiscoverThemesFragmentsMapper {
    public static final graphqlapi.ResponseField[] FIELDS = {graphqlapi.ResponseField.d(java.util.Collections.EMPTY_LIST)};
}
