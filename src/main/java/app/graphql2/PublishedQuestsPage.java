package app.graphql2;

/**
 * The page of the published quests connection.
 */
public final class PublishedQuestsPage {
}
