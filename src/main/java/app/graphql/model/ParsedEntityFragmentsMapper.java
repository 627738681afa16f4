package app.graphql.model;

/**
 * Maps a parsed entity's fragments; they select no fields of their own.
 */
public final class ParsedEntityFragmentsMapper {
    /**
     * The reader is never read. Each call returns a new, empty Fragments.
     */
    public ParsedEntity.Fragments map(D3.ResponseReader reader) {
        return new ParsedEntity.Fragments();
    }
}
