package graphql.api;

/* generated-alias */
/** ScalarTypeAdapters under one of the app's names: a link of the chain that p3.G_2 heads. */
public class ScalarAdapters extends app.graphql.runtime.FetchCallback {
    /**
     * The given adapters go up the chain unchanged; this link keeps nothing.
     */
    public ScalarAdapters(com.apollographql.apollo.api.ScalarTypeAdapters adapters) {
        super(adapters);
    }
}
