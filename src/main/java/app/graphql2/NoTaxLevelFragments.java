package app.graphql2;

/**
 * The tax level fragment of a tax level.
 */
public final class NoTaxLevelFragments {
    public final app.graphql.model.TaxLevelFragment fragment;

    /**
     * Stored as given, with no null check.
     */
    public NoTaxLevelFragments(app.graphql.model.TaxLevelFragment fragment) {
        this.fragment = fragment;
    }
}
