package app.graphql2;

/**
 * The saveNotificationSettings response.
 */
public final class SaveNotificationSettingsData implements p3.t_2 {
}
