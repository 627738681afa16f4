package app.graphql.model;

/**
 * Stands for the mapper of one fragment; callers read only the helper it holds.
 */
public final class UserScoreMapper {
    /**
     * Stored as given, with no null check.
     */
    public final mapping.ResponseMapper mapper;

    public UserScoreMapper(mapping.ResponseMapper mapper) {
        this.mapper = mapper;
    }
}
