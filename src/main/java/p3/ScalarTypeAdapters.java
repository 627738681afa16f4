package p3;

/* generated-alias */
/** ScalarTypeAdapters under one of the app's names: a link of the chain that p3.G_2 heads. */
public class ScalarTypeAdapters extends p3.G_2 {
    /**
     * Adds no state; the adapters are held in G_2.adapters.
     */
    public ScalarTypeAdapters(com.apollographql.apollo.api.ScalarTypeAdapters adapters) {
        super(adapters);
    }
}
