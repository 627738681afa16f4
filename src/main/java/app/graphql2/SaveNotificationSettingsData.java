package app.graphql2;

/**
 * The saveNotificationSettings response.
 */
public final class SaveNotificationSettingsData {
}
