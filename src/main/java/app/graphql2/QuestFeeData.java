package app.graphql2;

/**
 * The getQuestFee response: its quest fee.
 */
public final class QuestFeeData {
    public final app.graphql.model.QuestFee questFee;

    /**
     * Stores the fee as given, with no null check.
     */
    public QuestFeeData(app.graphql.model.QuestFee questFee) {
        this.questFee = questFee;
    }
}
