package app.graphql.model;

/**
 * A fragment or object type that NodeDataFragments only holds or
 * pass on; no reader of the app builds one, and none of its members is used.
 */
public final class EdgeNode {
}
