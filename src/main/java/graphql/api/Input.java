package graphql.api;

/* generated-alias */
/** com.apollographql.apollo.api.Input under one of the app's names: a link of the chain that p3.Input heads. */
public class Input<V> extends app.schema.InputType<V> {
    /**
     * Passes the given Apollo Input up unchanged; this class adds nothing.
     */
    public Input(com.apollographql.apollo.api.Input<V> input) {
        super(input);
    }
}
