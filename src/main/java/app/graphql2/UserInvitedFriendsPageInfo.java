package app.graphql2;

/**
 * The page info of the user's invited friends.
 */
public final class UserInvitedFriendsPageInfo {
}
