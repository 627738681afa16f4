package app.graphql.model;

import java.util.List;

/**
 * Reads GQLUser; instances made with a kind are only held by the mappers that name this class.
 */
public final class UserQuestMapper {

    public final int kind;

    public UserQuestMapper(int kind) {
        this.kind = kind;
    }

    /**
     * Static, so an instance's kind plays no part in what it reads.
     */
    public static GQLUser readQuest(D3.a_2 reader) {
        return TypeDispatcher.readSettings(reader);
    }
}
