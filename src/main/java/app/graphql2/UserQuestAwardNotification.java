package app.graphql2;

/**
 * The award notification of a user quest.
 */
public final class UserQuestAwardNotification {
}
