package app.graphql2;

/**
 * The notification list response.
 */
public final class NotificationListData {
}
