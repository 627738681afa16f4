package gqlapi;

/* generated-alias */
/** com.apollographql.apollo.api.Mutation under one of the app's names; see p3.v_2. */
public interface Mutation extends p3.s_2 {
}
