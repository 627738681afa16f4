package app.graphql2;

/**
 * The quest list of a quest list response.
 */
public final class QuestList {
}
