package app.graphql2;

/**
 * A quest prize group entry: its type name and the prize group fragment.
 */
public final class QuestPrizeGroupEntry {
    /**
     * Readers index this array by position: the type name is at 0, the prize group fragments at 1.
     */
    public static final graphqlapi.ResponseField[] FIELDS = {p3.C_2.h("__typename", "__typename", false), p3.C_2.d(java.util.Collections.EMPTY_LIST)};
    public final String typename;
    public final app.graphql.model.QuestPrizeGroupFragments2 fragments;

    public QuestPrizeGroupEntry(String typename, app.graphql.model.QuestPrizeGroupFragments2 fragments) {
        this.typename = typename;
        this.fragments = fragments;
    }
}
