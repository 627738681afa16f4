package app.graphql.model;

/**
 * A badge's fragment as SwitchedMapper reads it; it selects no fields of its own, so its marshaller
 * writes nothing.
 */
public final class BadgeData {
    /**
     * The returned writer emits nothing, which matches the empty selection.
     */
    public r3.i_2 marshaller() {
        return writer -> {
        };
    }
}
