package app.graphql2;

/**
 * The summary fragment of a summary node.
 */
public final class SummaryNodeFragments {
    public final app.graphql.model.SummaryFragment fragment;

    public SummaryNodeFragments(app.graphql.model.SummaryFragment fragment) {
        this.fragment = fragment;
    }
}
