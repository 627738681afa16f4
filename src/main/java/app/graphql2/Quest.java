package app.graphql2;

/**
 * A quest object: its type name and the quest fragments.
 */
public final class Quest {
    /**
     * Readers index this array by position: the type name is at 0, the fragments at 1.
     */
    public static final graphqlapi.ResponseField[] FIELDS = {p3.C_2.h("__typename", "__typename", false), p3.C_2.d(java.util.Collections.EMPTY_LIST)};
    public final String typename;
    public final QuestFragments fragments;

    public Quest(String typename, QuestFragments fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }
}
