package app.graphql2;

/**
 * The mapper of an item: the reader of its fields.
 */
public final class ItemFieldsReader {
    public final r3.k_2 mapper;

    /**
     * Stored as given; nothing here rejects a null mapper.
     */
    public ItemFieldsReader(r3.k_2 mapper) {
        this.mapper = mapper;
    }
}
