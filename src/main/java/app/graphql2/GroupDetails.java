package app.graphql2;

/**
 * The details object of a notification GroupItem; the app only holds, casts and passes it on, and none of
 * its members is used.
 */
public final class GroupDetails {
}
