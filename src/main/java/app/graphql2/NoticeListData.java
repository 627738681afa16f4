package app.graphql2;

/**
 * A response holding a list of notice items.
 */
public final class NoticeListData {
    public static final graphqlapi.ResponseField[] FIELDS = {p3.C_2.f("items", "items", null, true)};
    public final java.util.List items;

    /**
     * items is a raw list; its element types are not checked here.
     */
    public NoticeListData(java.util.List items) {
        this.items = items;
    }
}
