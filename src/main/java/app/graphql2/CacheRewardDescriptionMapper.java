package app.graphql2;

/**
 * The mapper of a reward description: the mapper of its creator-reward fragment.
 */
public final class CacheRewardDescriptionMapper {
    /**
     * Each instance builds its own fragments mapper, and so its own kind-11 adapter.
     */
    public final CreatorRewardDescriptionFragmentsMapper fragmentsMapper = new CreatorRewardDescriptionFragmentsMapper();
}
