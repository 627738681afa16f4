package app.graphql.model;

/**
 * Stands for the mapper of one fragment; callers read only the helper it holds.
 */
public final class AsThemeMapper {
    public final RewardCache cache;

    public AsThemeMapper(RewardCache cache) {
        this.cache = cache;
    }
}
