package app.graphql2;

/**
 * The link object of LinkData; the app only holds, casts and passes it on, and none of
 * its members is used.
 */
public final class LinkItem {
}
