package app.graphql.core;

/* generated-alias */
/** com.apollographql.apollo.api.Query under one of the app's names; see p3.v_2. */
public interface GraphQLQuery extends p3.x_2 {
}
