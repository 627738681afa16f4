package app.graphql2;

/**
 * The two quest detail fragments of a quest detail node.
 */
public final class QuestDetailFragments {
    public final app.graphql.model.QuestDetailFragment detail;
    public final app.graphql.model.QuestDetailV2Fragment detailV2;

    /**
     * Both fragments are kept side by side, and neither is checked for null here.
     */
    public QuestDetailFragments(app.graphql.model.QuestDetailFragment detail, app.graphql.model.QuestDetailV2Fragment detailV2) {
        this.detail = detail;
        this.detailV2 = detailV2;
    }
}
