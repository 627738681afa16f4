package app.graphql2;

/**
 * A notification node: its type name and its target.
 */
public final class NotificationNode {
    /**
     * The FIELDS entry named target is the one held in notificationTarget. Neither field is
     * null-checked.
     */
    public static final graphqlapi.ResponseField[] FIELDS = {p3.C_2.h("__typename", "__typename", false), p3.C_2.g("target", "target", null, true)};
    public final String typename;
    public final NotificationTarget notificationTarget;

    public NotificationNode(String typename, NotificationTarget notificationTarget) {
        this.typename = typename;
        this.notificationTarget = notificationTarget;
    }
}
