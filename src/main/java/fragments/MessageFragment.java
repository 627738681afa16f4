package fragments;

/**
 * A notification item's fragment type that MySubNotifications and GraphQlFieldAdapter only cast to,
 * hold or pass on; no reader of the app builds one, and none of its members is used.
 */
public final class MessageFragment {
}
