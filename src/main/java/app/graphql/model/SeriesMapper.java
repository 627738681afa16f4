package app.graphql.model;

/**
 * Stands for the mapper of one fragment; callers read only the helper it holds.
 */
public final class SeriesMapper {
    public final FragmentParsers parsers;

    public SeriesMapper(FragmentParsers parsers) {
        // No null test here, so parsers may hold null.
        this.parsers = parsers;
    }
}
