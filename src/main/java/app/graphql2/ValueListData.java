package app.graphql2;

/**
 * A response holding a list of values.
 */
public final class ValueListData {
    public static final graphqlapi.ResponseField[] FIELDS = {p3.C_2.f("items", "items", null, true)};
    public final java.util.List items;

    public ValueListData(java.util.List items) {
        this.items = items;
    }
}
