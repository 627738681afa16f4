package app.graphql.model;

/**
 * Stands for the mapper of one fragment; callers read only the helper it holds.
 */
public final class LeaderMapper {
    public final FragmentReaders fieldReader;

    public LeaderMapper(FragmentReaders fieldReader) {
        // fieldReader is not checked and may be null.
        this.fieldReader = fieldReader;
    }
}
