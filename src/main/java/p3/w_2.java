package p3;

/**
 * com.apollographql.apollo.api.OperationName (R8 name). The app's operations return their names
 * under each of its names for OperationName, so this one extends them all.
 */
public interface w_2 extends com.apollographql.apollo.api.OperationName,
        p3.OperationName,
        api.CallName,
        gqlapi.CallName,
        app.graphql.api.CallName,
        graphqlapi.CallName,
        p3.CallName,
        graphql.CallName,
        app.graphql.core.CallName,
        app.graphql.runtime.CallName,
        graphql.api.CallName,
        operation.CallName {
}
