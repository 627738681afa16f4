package app.graphql2;

/**
 * The quest entries object of getQuestEntries.
 */
public final class QuestEntries {
}
