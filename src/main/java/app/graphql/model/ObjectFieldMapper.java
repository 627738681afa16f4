package app.graphql.model;

/**
 * Stands for the mapper of one fragment; callers read only the helper it holds.
 */
public final class ObjectFieldMapper {
    public final Object mapper;

    public ObjectFieldMapper(Object mapper) {
        this.mapper = mapper;
    }
}
