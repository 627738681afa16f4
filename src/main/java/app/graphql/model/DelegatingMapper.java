package app.graphql.model;

/**
 * Stands for the mapper of one fragment; callers read only the helper it holds.
 */
public final class DelegatingMapper {
    public final mapping.ResponseMapper delegate;

    /**
     * delegate is kept as given, with no null check.
     */
    public DelegatingMapper(mapping.ResponseMapper delegate) {
        this.delegate = delegate;
    }
}
