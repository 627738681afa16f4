package app.graphql.model;

/**
 * Stands for the mapper of one fragment; callers read only the helper it holds.
 */
public final class DelegatingMapper {
    public final Object delegate;

    public DelegatingMapper(Object delegate) {
        this.delegate = delegate;
    }
}
