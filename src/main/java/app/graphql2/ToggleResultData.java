package app.graphql2;

/**
 * A response holding one toggle result.
 */
public final class ToggleResultData {
    public static final graphqlapi.ResponseField[] FIELDS = {p3.C_2.h("result", "result", true)};
    public final Object result;

    public ToggleResultData(Object result) {
        this.result = result;
    }
}
