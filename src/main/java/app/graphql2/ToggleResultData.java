package app.graphql2;

/**
 * A response holding one toggle result.
 */
public final class ToggleResultData {
    public static final graphqlapi.ResponseField[] FIELDS = {p3.C_2.a("result", "result", null, true)};
    /**
     * A boxed Boolean, so the result can be true, false or null.
     */
    public final Boolean result;

    public ToggleResultData(Boolean result) {
        this.result = result;
    }
}
