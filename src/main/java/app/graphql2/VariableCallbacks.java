package app.graphql2;

/**
 * Holds the variables that a MySubNotifications list writer unwraps.
 */
public final class VariableCallbacks {
    public final Object target;

    /**
     * Typed as Object; nothing here checks what the variables are.
     */
    public VariableCallbacks(Object target) {
        this.target = target;
    }
}
