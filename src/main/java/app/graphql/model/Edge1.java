package app.graphql.model;

/**
 * A quest connection's edge under a second name; QuestConnection holds Edge4 (the edge with the
 * Node3 quest node GraphQlMapper reads), the fuller one.
 */
public final class Edge1 {
}
