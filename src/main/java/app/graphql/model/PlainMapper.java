package app.graphql.model;

/**
 * Stands for the mapper of one fragment; callers read only the helper it holds.
 */
public final class PlainMapper {
    public final PlainReader fragmentMapper;

    /**
     * The reader is stored unchecked. There is no equals, so mappers compare by identity.
     */
    public PlainMapper(PlainReader fragmentMapper) {
        this.fragmentMapper = fragmentMapper;
    }
}
