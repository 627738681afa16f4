package app.graphql2;

/**
 * A response holding one quest entry connection result.
 */
public final class QuestEntryConnectionData {
    /**
     * Single object field named result, read through index 0.
     */
    public static final graphqlapi.ResponseField[] FIELDS = {p3.C_2.g("result", "result", null, true)};
    public final QuestEntryConnectionResult result;

    public QuestEntryConnectionData(QuestEntryConnectionResult result) {
        this.result = result;
    }
}
