package app.graphql2;

/**
 * The quest vote history connection fragment.
 */
public final class QuestVoteHistoryConnectionFragment {
    public final Object connection;

    /**
     * Held as Object, so callers cast it to the connection type they expect.
     */
    public QuestVoteHistoryConnectionFragment(Object connection) {
        this.connection = connection;
    }
}
