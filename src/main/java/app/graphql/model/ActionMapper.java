package app.graphql.model;

/**
 * Stands for the mapper of one fragment; callers read only the helper it holds.
 */
public final class ActionMapper {
    public final mapping.ResponseMapper action;

    /**
     * Holds the mapper as given; callers read the action field directly.
     */
    public ActionMapper(mapping.ResponseMapper action) {
        this.action = action;
    }
}
