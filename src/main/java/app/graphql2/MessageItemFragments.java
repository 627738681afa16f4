package app.graphql2;

/**
 * The message fragment of a message item.
 */
public final class MessageItemFragments {
    public final fragments.MessageFragment fragment;

    /**
     * Stored as given, with no null check.
     */
    public MessageItemFragments(fragments.MessageFragment fragment) {
        this.fragment = fragment;
    }
}
