package type;

/**
 * The input object MySubNotifications writes under "input" (kind 22) through
 * fragments.InputObjectCallbacks; it holds its fields by name and writes them as given.
 */
public final class QueryInput {
    /**
     * The map is held by reference, so later changes to it show in what gets written.
     */
    public final java.util.Map<String, Object> fields;

    public QueryInput(java.util.Map<String, Object> fields) {
        this.fields = fields;
    }
}
