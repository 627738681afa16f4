package app.graphql2;

/**
 * A response holding a list of records.
 */
public final class RecordListData {
    /**
     * Single field named items, read and written through index 0 as a Boolean.
     */
    public static final graphqlapi.ResponseField[] FIELDS = {p3.C_2.a("items", "items", null, true)};
    public final Boolean items;

    public RecordListData(Boolean items) {
        this.items = items;
    }
}
