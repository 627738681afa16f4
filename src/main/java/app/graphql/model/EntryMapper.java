package app.graphql.model;

/**
 * Stands for the mapper of one fragment; callers read only the helper it holds.
 */
public final class EntryMapper {
    public final ItemAdapter adapter;
    /**
     * Kept as a plain Object; nothing in this class reads or casts it.
     */
    public final Object mapper;

    public EntryMapper(ItemAdapter adapter, Object mapper) {
        this.adapter = adapter;
        this.mapper = mapper;
    }
}
