package api;

/* generated-alias */
/** Operation.Data under one of the app's names; see p3.t_2. */
public interface OperationData extends app.graphql.runtime.Operation {
}
