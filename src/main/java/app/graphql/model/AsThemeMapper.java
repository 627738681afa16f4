package app.graphql.model;

/**
 * Stands for the mapper of one fragment; callers read only the helper it holds.
 */
public final class AsThemeMapper {
    public final ModelAdapters cache;

    /**
     * Holds the adapters as given; callers read the cache field directly.
     */
    public AsThemeMapper(ModelAdapters cache) {
        this.cache = cache;
    }
}
