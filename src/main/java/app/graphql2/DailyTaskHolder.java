package app.graphql2;

/**
 * Holds the daily-task operation whose fields a TaskNode's fragment is read with.
 */
public final class DailyTaskHolder {
    public final Object operation;

    /**
     * Stored as given, untyped and unchecked; readers must cast it.
     */
    public DailyTaskHolder(Object operation) {
        this.operation = operation;
    }
}
