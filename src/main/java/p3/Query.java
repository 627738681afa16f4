package p3;

/* generated-alias */
/** com.apollographql.apollo.api.Query under one of the app's names; see p3.v_2. */
public interface Query extends p3.x_2 {
}
