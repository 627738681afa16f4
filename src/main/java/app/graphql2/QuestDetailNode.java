package app.graphql2;

/**
 * A quest detail node: its type name and both quest detail fragments.
 */
public final class QuestDetailNode {
    /**
     * Readers index this array by position: the type name is at 0, both fragments at 1.
     */
    public static final graphqlapi.ResponseField[] FIELDS = {p3.C_2.h("__typename", "__typename", false), p3.C_2.d(java.util.Collections.EMPTY_LIST)};
    public final String typename;
    public final QuestDetailFragments fragments;

    public QuestDetailNode(String typename, QuestDetailFragments fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }
}
