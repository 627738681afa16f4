package app.graphql.model;

/**
 * Stands for the mapper of one fragment; callers read only the helper it holds.
 */
public final class ScreenMapper {
    public final Object owner;

    public ScreenMapper(Object owner) {
        this.owner = owner;
    }
}
