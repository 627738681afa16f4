package app.graphql2;

/**
 * A response holding one message item.
 */
public final class MessageData {
    public static final graphqlapi.ResponseField[] FIELDS = {p3.C_2.g("item", "item", null, true)};
    public final MessageItem item;

    /**
     * There is no null check, so item may be null.
     */
    public MessageData(MessageItem item) {
        this.item = item;
    }
}
