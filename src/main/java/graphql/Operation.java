package graphql;

/* generated-alias */
/** Operation.Data under one of the app's names; see p3.t_2. */
public interface Operation extends graphqlapi.Operation {
}
