package app.graphql2;

/**
 * The getQuestEntryHistory response: its history item.
 */
public final class QuestHistoryData {
    /**
     * Single object field read from getQuestEntryHistory, at index 0.
     */
    public static final graphqlapi.ResponseField[] $responseFields = {p3.C_2.g("getQuestEntryHistory", "getQuestEntryHistory", null, true)};
    public final QuestHistoryItem item;

    public QuestHistoryData(QuestHistoryItem item) {
        this.item = item;
    }
}
