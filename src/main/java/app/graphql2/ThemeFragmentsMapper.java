package app.graphql2;

/**
 * Reads the theme fragment of a theme object.
 */
public final class ThemeFragmentsMapper {
    /**
     * Built once when the class loads; every reader shares this array.
     */
    public static final graphqlapi.ResponseField[] FIELDS = {p3.C_2.d(java.util.Collections.EMPTY_LIST)};
}
