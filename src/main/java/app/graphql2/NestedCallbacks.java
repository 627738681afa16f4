package app.graphql2;

/**
 * Holds the reader that a GraphQlFieldAdapter branch unwraps.
 */
public final class NestedCallbacks {
    public final Object target;

    /**
     * Only holds its target; nothing in this class reads it.
     */
    public NestedCallbacks(Object target) {
        this.target = target;
    }
}
