package app.graphql2;

/**
 * A response holding one quest list.
 */
public final class QuestListData {
    public static final graphqlapi.ResponseField[] FIELDS = {p3.C_2.g("questList", "questList", null, true)};
    public final QuestList questList;

    public QuestListData(QuestList questList) {
        this.questList = questList;
    }
}
