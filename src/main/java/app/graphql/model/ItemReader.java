package app.graphql.model;

/**
 * Holds the adapter whose readQuestEntry reads a list's entries.
 */
public final class ItemReader {
    /**
     * adapter is not checked here and may be null.
     */
    public final app.graphql2.ResponseAdapter4 adapter;

    public ItemReader(app.graphql2.ResponseAdapter4 adapter) {
        this.adapter = adapter;
    }
}
