package app.graphql.model;

/**
 * Stands for the mapper of one fragment; callers read only the helper it holds.
 */
public final class DelegatingFieldMapper {
    public final Object mapper;

    public DelegatingFieldMapper(Object mapper) {
        this.mapper = mapper;
    }
}
