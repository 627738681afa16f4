package app.graphql2;

/**
 * Variables of an id with optional size and cursor, which ObjectAdapter writes by its default
 * kind: the id always, size and cursor only when defined.
 */
public final class IdListVariables {
    public final String id;
    public final Object size;
    public final Object cursor;

    /**
     * All three are stored unchecked and untyped; size and cursor are written only when defined.
     */
    public IdListVariables(String id, Object size, Object cursor) {
        this.id = id;
        this.size = size;
        this.cursor = cursor;
    }
}
