package app.graphql2;

/**
 * The node of a node query response.
 */
public final class NodeQueryResult {
}
