package app.graphql.model;

/**
 * Stands for the mapper of one fragment; callers read only the helper it holds.
 */
public final class BundleMapper {
    public final Object mapper;

    public BundleMapper(Object mapper) {
        // The value is stored as passed, and nothing here rejects null.
        this.mapper = mapper;
    }
}
