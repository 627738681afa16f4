package app.graphql2;

/**
 * Reads the page of the published quests connection.
 */
public final class PublishedQuestsPageMapper {
}
