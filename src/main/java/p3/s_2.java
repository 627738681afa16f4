package p3;

/** com.apollographql.apollo.api.Mutation (R8 name); see v_2 for its members. */
public interface s_2 extends v_2, com.apollographql.apollo.api.Mutation<t_2, Object, com.apollographql.apollo.api.Operation.Variables> {
}
