package app.graphql.model;

/**
 * Stands for the mapper of one fragment; callers read only the helper it holds.
 */
public final class StatsMapper {
    /**
     * The helper is stored as given, null included; its type is not checked here.
     */
    public final Object delegate;

    public StatsMapper(Object delegate) {
        this.delegate = delegate;
    }
}
