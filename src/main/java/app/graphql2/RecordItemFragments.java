package app.graphql2;

/**
 * The record fragment of a record item.
 */
public final class RecordItemFragments {
    public final app.graphql.model.RecordFragment fragment;

    public RecordItemFragments(app.graphql.model.RecordFragment fragment) {
        this.fragment = fragment;
    }
}
