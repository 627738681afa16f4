package app.graphql2;

/**
 * The theme fragment of a theme result.
 */
public final class ThemeResultFragments {
    public final app.graphql.model.ThemeFragment fragment;

    /**
     * Set once by the constructor; a null fragment is accepted.
     */
    public ThemeResultFragments(app.graphql.model.ThemeFragment fragment) {
        this.fragment = fragment;
    }
}
