package app.graphql2;

/**
 * The target of a notification node.
 */
public final class NotificationTarget {
}
