package app.graphql.model;

/**
 * Stands for the mapper of one fragment; callers read only the helper it holds.
 */
public final class PageMapper {
    /**
     * There is no equals, so mappers compare by identity. The reader is stored as given, even
     * null.
     */
    public final NodeReader reader;

    public PageMapper(NodeReader reader) {
        this.reader = reader;
    }
}
