package app.graphql2;

/**
 * The record fragment of a record result.
 */
public final class RecordFragments {
    public final app.graphql.model.RecordFragment fragment;

    public RecordFragments(app.graphql.model.RecordFragment fragment) {
        this.fragment = fragment;
    }
}
