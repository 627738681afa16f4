package app.graphql.model;

import java.util.List;

/**
 * Reads GQLUser; instances made with a kind are only held by the mappers that name this class.
 */
public final class ProfileFieldReader {

    /**
     * Takes a reader that is already wrapped, so it skips the of step that ProfileCodec.map adds.
     */
    public static GQLUser readProfile(D3.a_2 reader) {
        return TypeDispatcher.readSettings(reader);
    }
}
