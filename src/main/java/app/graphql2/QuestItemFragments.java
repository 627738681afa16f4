package app.graphql2;

/**
 * The quests fragment of a quest item.
 */
public final class QuestItemFragments {
    public final app.graphql.model.QuestConnection fragment;

    /**
     * Stores the fragment as given, with no null check.
     */
    public QuestItemFragments(app.graphql.model.QuestConnection fragment) {
        this.fragment = fragment;
    }
}
