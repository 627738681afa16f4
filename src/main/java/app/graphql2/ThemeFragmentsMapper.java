package app.graphql2;

/**
 * Reads the theme fragment of a theme object.
 */
public final class ThemeFragmentsMapper {
    public static final p3.C_2[] FIELDS = {p3.C_2.d(java.util.Collections.EMPTY_LIST)};
}
