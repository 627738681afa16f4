package app.graphql.model;

/**
 * Reads a user's GQLUser fragment.
 */
public final class ProfileCodec {
    /**
     * Wraps the reader with of and reads it the same way as ProfileFieldReader.readProfile.
     */
    public static GQLUser map(D3.ResponseReader reader) {
        return TypeDispatcher.readSettings(D3.a_2.of(reader));
    }
}
