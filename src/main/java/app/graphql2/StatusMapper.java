package app.graphql2;

/**
 * Reads a status with the status readers.
 */
public final class StatusMapper {
    public final fragments.StatusReaders readers;

    /**
     * The readers are set once here, with no null check.
     */
    public StatusMapper(fragments.StatusReaders readers) {
        this.readers = readers;
    }
}
