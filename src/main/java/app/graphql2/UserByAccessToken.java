package app.graphql2;

/**
 * The user that getUserByAccessToken returns.
 */
public final class UserByAccessToken {
}
