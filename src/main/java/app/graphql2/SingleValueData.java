package app.graphql2;

/**
 * A response holding one value.
 */
public final class SingleValueData {
    public static final graphqlapi.ResponseField[] FIELDS = {p3.C_2.a("value", "value", null, true)};
    /**
     * A boxed Boolean, so it can be true, false or null.
     */
    public final Boolean value;

    public SingleValueData(Boolean value) {
        this.value = value;
    }
}
