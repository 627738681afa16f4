package app.graphql.model;

/**
 * Stands for the mapper of one fragment; callers read only the helper it holds.
 */
public final class QuestActionItemMapper {
    public static final p3.C_2[] FIELDS = {
        p3.C_2.d(java.util.Collections.EMPTY_LIST)
    };
    public final mapping.ResponseMapper mapper;

    /**
     * Stored as given; the constructor does not reject null.
     */
    public QuestActionItemMapper(mapping.ResponseMapper mapper) {
        this.mapper = mapper;
    }
}
