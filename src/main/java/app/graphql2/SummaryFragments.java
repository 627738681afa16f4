package app.graphql2;

/**
 * The summary fragment of a summary result.
 */
public final class SummaryFragments {
    public final app.graphql.model.SummaryFragment fragment;

    public SummaryFragments(app.graphql.model.SummaryFragment fragment) {
        this.fragment = fragment;
    }
}
