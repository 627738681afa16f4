package app.graphql2;

/**
 * The mapper of a notification group: the reader of its fields.
 */
public final class GroupMapper {
    /**
     * Stored as given; nothing here rejects a null reader.
     */
    public final r3.k_2 reader;

    public GroupMapper(r3.k_2 reader) {
        this.reader = reader;
    }
}
