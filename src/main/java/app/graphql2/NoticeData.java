package app.graphql2;

/**
 * A response holding one notice item.
 */
public final class NoticeData {
    public static final graphqlapi.ResponseField[] FIELDS = {p3.C_2.g("item", "item", null, true)};
    public final NoticeItem item;

    /**
     * There is no null check, so item may be null.
     */
    public NoticeData(NoticeItem item) {
        this.item = item;
    }
}
