package app.graphql2;

/**
 * Writes the "type" variable of an operation whose variables hold one notification channel
 * (OperationVariables kind 6, getNotificationSettings), by the channel's code.
 */
public final class TypeCallbacks implements r3.c_2 {
    public final int kind;
    public final Object target;

    public TypeCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void r(p2.d0_2 writer) {
        // The input is cast to NotificationChannel; a null channel writes a null type rather than
        // throwing.
        app.model.NotificationChannel value = (app.model.NotificationChannel) ((OperationVariables) this.target).input;
        writer.l("type", value != null ? value.code : null);
    }
}
