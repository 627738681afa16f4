package app.graphql.model;

/**
 * Stands for the mapper of a user's score; its mapper is the FieldDispatcher whose readUserScore
 * reads the score entry.
 */
public final class UserScoreMapper {
    public final FieldDispatcher mapper;

    public UserScoreMapper(FieldDispatcher mapper) {
        this.mapper = mapper;
    }
}
