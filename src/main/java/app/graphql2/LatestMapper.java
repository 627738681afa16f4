package app.graphql2;

/**
 * The mapper of the latest object: the reader of its fields.
 */
public final class LatestMapper {
    /**
     * Only holds the reader; this class reads nothing itself.
     */
    public final r3.k_2 reader;

    public LatestMapper(r3.k_2 reader) {
        this.reader = reader;
    }
}
