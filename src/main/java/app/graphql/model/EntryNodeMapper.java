package app.graphql.model;

/**
 * Stands for the mapper of one fragment; callers read only the helper it holds.
 */
public final class EntryNodeMapper {
    public final Object fragmentMapper;

    public EntryNodeMapper(Object fragmentMapper) {
        this.fragmentMapper = fragmentMapper;
    }
}
