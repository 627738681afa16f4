package app.graphql2;

/**
 * A message item: its type name and the message fragment.
 */
public final class MessageItem {
    /**
     * Index 0 is the type name and index 1 the message fragment. The constructor checks neither.
     */
    public static final graphqlapi.ResponseField[] FIELDS = {p3.C_2.h("__typename", "__typename", false), p3.C_2.d(java.util.Collections.EMPTY_LIST)};
    public final String typename;
    public final MessageItemFragments fragments;

    public MessageItem(String typename, MessageItemFragments fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }
}
