package app.graphql2;

/**
 * The quest connection of the published quests.
 */
public final class PublishedQuestsFragments {
    public final app.graphql.model.QuestConnection questConnection;

    /**
     * Stores the connection as given, with no null check.
     */
    public PublishedQuestsFragments(app.graphql.model.QuestConnection questConnection) {
        this.questConnection = questConnection;
    }
}
