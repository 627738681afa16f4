package app.graphql2;

/**
 * The notification list response.
 */
public final class NotificationListData implements p3.t_2 {
}
