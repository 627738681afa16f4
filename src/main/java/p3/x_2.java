package p3;

/** com.apollographql.apollo.api.Query (R8 name); see v_2 for its members. */
public interface x_2 extends v_2, com.apollographql.apollo.api.Query<t_2, Object, com.apollographql.apollo.api.Operation.Variables> {
}
