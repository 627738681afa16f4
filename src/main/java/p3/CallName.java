package p3;

/* generated-alias */
/** com.apollographql.apollo.api.OperationName under one of the app's names; p3.w_2 extends every one. */
public interface CallName extends com.apollographql.apollo.api.OperationName {
}
