package app.graphql2;

/**
 * The published quests: type name and the quest connection fragment.
 */
public final class PublishedQuests {
    /**
     * Readers index this array by position: the type name is at 0, the quest connection fragment
     * at 1.
     */
    public static final graphqlapi.ResponseField[] $responseFields = {p3.C_2.h("__typename", "__typename", false), p3.C_2.d(java.util.Collections.EMPTY_LIST)};
    public final String typename;
    public final PublishedQuestsFragments fragments;

    public PublishedQuests(String typename, PublishedQuestsFragments fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }
}
