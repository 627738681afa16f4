package app.graphql.model;

/**
 * Stands for the mapper of one fragment; callers read only the helper it holds.
 */
public final class ItemNodeMapper {
    public static final p3.C_2[] FIELDS = {
        p3.C_2.d(java.util.Collections.EMPTY_LIST)
    };
    /**
     * This field is untyped and unchecked, so it may be null.
     */
    public final Object fragmentMapper;

    public ItemNodeMapper(Object fragmentMapper) {
        this.fragmentMapper = fragmentMapper;
    }
}
