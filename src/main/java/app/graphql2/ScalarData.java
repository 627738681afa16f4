package app.graphql2;

/**
 * A response holding one scalar value.
 */
public final class ScalarData {
    public static final graphqlapi.ResponseField[] FIELDS = {p3.C_2.h("value", "value", true)};
    public final Object value;

    public ScalarData(Object value) {
        this.value = value;
    }
}
