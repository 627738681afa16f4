package app.graphql2;

/**
 * A response holding one scalar value.
 */
public final class ScalarData {
    public static final graphqlapi.ResponseField[] FIELDS = {p3.C_2.a("value", "value", null, true)};
    /**
     * A boxed Boolean, so the value may be null as well as true or false.
     */
    public final Boolean value;

    public ScalarData(Boolean value) {
        this.value = value;
    }
}
