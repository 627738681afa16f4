package app.graphql.model;

import java.util.List;

/**
 * Reads GQLUser; instances made with a kind are only held by the mappers that name this class.
 */
public final class SharedReader {

    public final int kind;

    public SharedReader(int kind) {
        this.kind = kind;
    }

    public static GQLUser read(D3.a_2 reader) {
        return TypeDispatcher.readSettings(reader);
    }
}
