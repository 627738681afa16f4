package app.graphql2;

/**
 * A theme object: its type name and the theme fragment.
 */
public final class Theme {
    public static final graphqlapi.ResponseField[] FIELDS = {p3.C_2.h("__typename", "__typename", false), p3.C_2.d(java.util.Collections.EMPTY_LIST)};
    public final String typename;
    public final ThemeFragments fragments;

    /**
     * Takes both parts as given; neither is checked for null.
     */
    public Theme(String typename, ThemeFragments fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }
}
