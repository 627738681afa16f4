package app.graphql2;

/**
 * The quest connection fragment of a quest connection field.
 */
public final class QuestConnectionFragment {
    public final app.graphql.model.QuestConnection questConnection;

    /**
     * Stores the connection as given, with no null check.
     */
    public QuestConnectionFragment(app.graphql.model.QuestConnection questConnection) {
        this.questConnection = questConnection;
    }
}
