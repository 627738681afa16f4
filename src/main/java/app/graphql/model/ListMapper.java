package app.graphql.model;

import java.util.List;

/**
 * Reads GQLUser, UserEntryFee; instances made with a kind are only held by the mappers that name this class.
 */
public final class ListMapper {

    public final int kind;

    public ListMapper(int kind) {
        this.kind = kind;
    }

    public static UserEntryFee readIds(D3.a_2 reader) {
        return TypeDispatcher.readSummary(reader);
    }

    public static GQLUser readItems(D3.a_2 reader) {
        return TypeDispatcher.readSettings(reader);
    }
}
