package app.graphql.model;

/**
 * Maps a user's GQLUser and GQLV1User fragments, as UserV1Mapper does.
 */
public final class QuestStatsHolder {
    public UserV1Fragments f(D3.a_2 reader) {
        return new UserV1Mapper().f(reader);
    }
}
