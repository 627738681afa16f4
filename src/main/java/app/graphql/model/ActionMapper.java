package app.graphql.model;

/**
 * Stands for the mapper of one fragment; callers read only the helper it holds.
 */
public final class ActionMapper {
    public final Object action;

    public ActionMapper(Object action) {
        this.action = action;
    }
}
