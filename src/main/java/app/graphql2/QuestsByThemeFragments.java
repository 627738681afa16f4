package app.graphql2;

/**
 * The quests fragment of the quests of one theme.
 */
public final class QuestsByThemeFragments {
    public final app.graphql.model.QuestConnection fragment;

    public QuestsByThemeFragments(app.graphql.model.QuestConnection fragment) {
        this.fragment = fragment;
    }
}
