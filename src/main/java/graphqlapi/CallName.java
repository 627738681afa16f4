package graphqlapi;

/* generated-alias */
/** OperationName under one of the app's names; see p3.w_2. */
public interface CallName extends app.graphql.api.CallName {
}
