package app.graphql2;

/**
 * The quest entry of a quest entry result.
 */
public final class QuestEntryFragments {
    public final app.graphql.model.QuestEntry questEntry;

    /**
     * Stores the entry as given, with no null check.
     */
    public QuestEntryFragments(app.graphql.model.QuestEntry questEntry) {
        this.questEntry = questEntry;
    }
}
