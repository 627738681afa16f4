package app.graphql2;

/**
 * A response holding a list of values.
 */
public final class ValueListData {
    public static final graphqlapi.ResponseField[] FIELDS = {p3.C_2.a("items", "items", null, true)};
    /**
     * A boxed Boolean, so it can be true, false or null.
     */
    public final Boolean items;

    public ValueListData(Boolean items) {
        this.items = items;
    }
}
