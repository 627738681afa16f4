package app.graphql.model;

/**
 * Stands for the mapper of one fragment; callers read only the helper it holds.
 */
public final class ResultListMapper {
    public final Object fragmentMapper;

    /**
     * The mapper is stored as given, with no null check.
     */
    public ResultListMapper(Object fragmentMapper) {
        this.fragmentMapper = fragmentMapper;
    }
}
