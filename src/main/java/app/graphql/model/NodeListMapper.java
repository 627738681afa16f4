package app.graphql.model;

/**
 * Stands for the mapper of one fragment; callers read only the helper it holds.
 */
public final class NodeListMapper {
    public final Object mapper;

    public NodeListMapper(Object mapper) {
        // Stored as given; null is not rejected here.
        this.mapper = mapper;
    }
}
