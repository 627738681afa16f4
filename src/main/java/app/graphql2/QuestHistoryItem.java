package app.graphql2;

/**
 * The history item of a quest entry history response.
 */
public final class QuestHistoryItem {
}
