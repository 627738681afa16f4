package app.graphql2;

/**
 * A response holding the quests of one theme.
 */
public final class QuestsByThemeData {
    public static final p3.C_2[] FIELDS = {p3.C_2.g("item", "item", null, true)};
    public final QuestsByThemeFields item;

    public QuestsByThemeData(QuestsByThemeFields item) {
        this.item = item;
    }
}
