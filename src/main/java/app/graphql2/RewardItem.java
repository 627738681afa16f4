package app.graphql2;

/**
 * A reward item: its type name and the reward fragment.
 */
public final class RewardItem {
    public static final graphqlapi.ResponseField[] FIELDS = {p3.C_2.h("__typename", "__typename", false), p3.C_2.d(java.util.Collections.EMPTY_LIST)};
    public final String typename;
    public final app.graphql.model.Reward3Fragments fragments;

    /**
     * Takes both parts as given; unlike SeasonQuestFilterCondition, neither is checked for null.
     */
    public RewardItem(String typename, app.graphql.model.Reward3Fragments fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }
}
