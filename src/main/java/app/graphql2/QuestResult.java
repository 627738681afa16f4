package app.graphql2;

/**
 * The quest result of user quest details.
 */
public final class QuestResult {
}
