package app.graphql2;

/**
 * The liked photo node that getMyLikedPreviousNextPhotos returns.
 */
public final class NodeItem {
}
