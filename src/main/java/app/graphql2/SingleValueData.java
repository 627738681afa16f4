package app.graphql2;

/**
 * A response holding one value.
 */
public final class SingleValueData {
    public static final graphqlapi.ResponseField[] FIELDS = {p3.C_2.h("value", "value", true)};
    public final Object value;

    public SingleValueData(Object value) {
        this.value = value;
    }
}
