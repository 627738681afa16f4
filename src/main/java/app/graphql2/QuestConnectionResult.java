package app.graphql2;

/**
 * A quest connection result: its type name and the quest connection fragment.
 */
public final class QuestConnectionResult {
    public static final p3.C_2[] FIELDS = {p3.C_2.h("__typename", "__typename", false), p3.C_2.d(java.util.Collections.EMPTY_LIST)};
    public final String typename;
    public final QuestConnectionFragments fragments;

    public QuestConnectionResult(String typename, QuestConnectionFragments fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }
}
