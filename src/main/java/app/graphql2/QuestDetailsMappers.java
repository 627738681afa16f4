package app.graphql2;

/**
 * The mappers of a quest's details: the user quest details reader.
 */
public final class QuestDetailsMappers {
    /**
     * Created with the holder and final, so every read through one holder shares one mapper.
     */
    public final ResponseMappers detailsMapper = new ResponseMappers();
}
