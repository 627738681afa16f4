package app.graphql.model;

/**
 * Stands for the mapper of one fragment; callers read only the helper it holds.
 */
public final class ObjectFieldMapper {
    public final r3.k_2 mapper;

    public ObjectFieldMapper(r3.k_2 mapper) {
        // Stored as given; null is not rejected here.
        this.mapper = mapper;
    }
}
