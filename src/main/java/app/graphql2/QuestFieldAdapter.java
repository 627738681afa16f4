package app.graphql2;

/**
 * The cache that QuestFieldReader builds (kind 5); its reads go through ResponseAdapter4.
 */
public final class QuestFieldAdapter {
    /**
     * Only the kind is stored. The instance carries no data of its own.
     */
    public final int kind;

    public QuestFieldAdapter(int kind) {
        this.kind = kind;
    }
}
