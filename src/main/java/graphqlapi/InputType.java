package graphqlapi;

/* generated-alias */
/** com.apollographql.apollo.api.Input under one of the app's names: a link of the chain that p3.Input heads. */
public class InputType<V> extends app.graphql.api.InputType<V> {
    /**
     * Passes the given Apollo Input up unchanged; this class adds nothing.
     */
    public InputType(com.apollographql.apollo.api.Input<V> input) {
        super(input);
    }
}
