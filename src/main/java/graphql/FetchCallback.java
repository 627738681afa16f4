package graphql;

/* generated-alias */
/** ScalarTypeAdapters under one of the app's names: a link of the chain that p3.G_2 heads. */
public class FetchCallback extends p3.FetchCallback {
    /**
     * The adapters are only passed up the chain; this link stores nothing of its own.
     */
    public FetchCallback(com.apollographql.apollo.api.ScalarTypeAdapters adapters) {
        super(adapters);
    }
}
