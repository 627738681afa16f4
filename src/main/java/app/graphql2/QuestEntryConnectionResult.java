package app.graphql2;

/**
 * The quest entry connection result.
 */
public final class QuestEntryConnectionResult {
}
