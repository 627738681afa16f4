package api;

/* generated-alias */
/** Operation.EMPTY_VARIABLES under one of the app's names; see p3.v_2. */
public final class CallType {
    /**
     * EMPTY and INSTANCE are the same object, equal by reference.
     */
    public static final graphql.api.Variables EMPTY = p3.v_2.a;
    public static final graphql.api.Variables INSTANCE = p3.v_2.a;

    private CallType() {
    }
}
