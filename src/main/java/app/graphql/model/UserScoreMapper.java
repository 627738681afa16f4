package app.graphql.model;

/**
 * Stands for the mapper of one fragment; callers read only the helper it holds.
 */
public final class UserScoreMapper {
    public final Object mapper;

    public UserScoreMapper(Object mapper) {
        this.mapper = mapper;
    }
}
