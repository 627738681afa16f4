package app.graphql2;

/**
 * A quest entry result: its type name and the quest entry fragment.
 */
public final class QuestEntryData {
    /**
     * Readers index this array by position: the type name is at 0, the quest entry fragment at 1.
     */
    public static final graphqlapi.ResponseField[] $responseFields = {p3.C_2.h("__typename", "__typename", false), p3.C_2.d(java.util.Collections.EMPTY_LIST)};
    public final String typename;
    public final QuestEntryFragments fragments;

    public QuestEntryData(String typename, QuestEntryFragments fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }
}
