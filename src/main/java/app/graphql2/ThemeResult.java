package app.graphql2;

/**
 * A theme result: its type name and the theme fragment.
 */
public final class ThemeResult {
    public static final graphqlapi.ResponseField[] FIELDS = {p3.C_2.h("__typename", "__typename", false), p3.C_2.d(java.util.Collections.EMPTY_LIST)};
    public final String typename;
    public final ThemeResultFragments fragments;

    /**
     * Takes both parts as given; neither the type name nor the fragments is checked for null.
     */
    public ThemeResult(String typename, ThemeResultFragments fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }
}
