package app.graphql2;

/**
 * The fragment field of a reward description.
 */
public final class CreatorRewardDescriptionFragmentsMapper {
    public static final graphqlapi.ResponseField[] FIELDS = {graphqlapi.ResponseField.d(java.util.Collections.EMPTY_LIST)};

    /**
     * One adapter of kind 11 per instance; CreatorRewardReader of kind 26 reads through it.
     */
    public final MultiTypeAdapter2 mapper = new MultiTypeAdapter2(11);
}
