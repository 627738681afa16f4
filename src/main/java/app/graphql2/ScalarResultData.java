package app.graphql2;

/**
 * A response holding one scalar result.
 */
public final class ScalarResultData {
    public static final graphqlapi.ResponseField[] FIELDS = {p3.C_2.h("value", "value", true)};
    public final Object value;

    public ScalarResultData(Object value) {
        this.value = value;
    }
}
