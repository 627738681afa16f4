package app.graphql2;

/**
 * The theme fragment of a theme object.
 */
public final class ThemeFragments {
    public final app.graphql.model.ThemeFragment fragment;

    /**
     * Set once by the constructor; a null fragment is accepted.
     */
    public ThemeFragments(app.graphql.model.ThemeFragment fragment) {
        this.fragment = fragment;
    }
}
