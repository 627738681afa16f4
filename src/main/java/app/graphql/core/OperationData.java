package app.graphql.core;

/* generated-alias */
/** Operation.Data under one of the app's names; see p3.t_2. */
public interface OperationData extends graphql.api.OperationData {
}
