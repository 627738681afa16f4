package graphqlapi;

/* generated-alias */
/** Operation.Variables under one of the app's names: a link of the chain that p3.u_2 heads. */
public class Variables extends app.graphql.api.Variables {
    /**
     * Adds no state or behaviour; construction goes straight to the superclass.
     */
    public Variables() {
        super();
    }
}
