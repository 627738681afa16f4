package app.graphql.model;

/**
 * A quest symbol: id, count and its quest.
 */
public final class QuestSymbol2 {
    public static final graphqlapi.ResponseField[] fields = {
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.b("id", "id"),
        p3.C_2.e("count", "count", null, true),
        p3.C_2.g("quest", "quest", null, true)
    };
    public final String typename;
    public final String id;
    public final Integer count;
    public final SymbolQuest quest;

    public QuestSymbol2(String typename, String id, Integer count, SymbolQuest quest) {
        rc.d_2.E(typename, "typename == null");
        this.typename = typename;
        this.id = id;
        this.count = count;
        this.quest = quest;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof QuestSymbol2)) return false;
        QuestSymbol2 other = (QuestSymbol2) o;
        return java.util.Objects.equals(typename, other.typename)
            && java.util.Objects.equals(id, other.id)
            && java.util.Objects.equals(count, other.count)
            && java.util.Objects.equals(quest, other.quest);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(typename, id, count, quest);
    }

    @Override
    public String toString() {
        return "QuestSymbol2{" + "typename=" + typename + ", id=" + id + ", count=" + count + ", quest=" + quest + "}";
    }
}
