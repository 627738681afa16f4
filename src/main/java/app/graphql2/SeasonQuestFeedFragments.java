package app.graphql2;

/**
 * The quest connection fragment of the season quest feed.
 */
public final class SeasonQuestFeedFragments {
    /**
     * Set once by the constructor and never checked for null.
     */
    public final QuestConnectionFragment question;

    public SeasonQuestFeedFragments(QuestConnectionFragment question) {
        this.question = question;
    }
}
