package p3;

/** com.apollographql.apollo.api.OperationName (R8 name). */
public interface w_2 extends com.apollographql.apollo.api.OperationName {
}
