package app.graphql2;

/**
 * A response holding one theme object.
 */
public final class ThemeData {
    public static final graphqlapi.ResponseField[] FIELDS = {p3.C_2.g("theme", "theme", null, true)};
    public final Theme theme;

    /**
     * Nothing here requires a theme, so it may be null.
     */
    public ThemeData(Theme theme) {
        this.theme = theme;
    }
}
