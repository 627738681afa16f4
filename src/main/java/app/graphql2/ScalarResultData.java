package app.graphql2;

/**
 * A response holding one scalar result.
 */
public final class ScalarResultData {
    public static final p3.C_2[] FIELDS = {p3.C_2.h("value", "value", true)};
    public final Object value;

    public ScalarResultData(Object value) {
        this.value = value;
    }
}
