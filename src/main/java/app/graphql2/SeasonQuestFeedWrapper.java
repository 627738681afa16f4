package app.graphql2;

/**
 * A response holding the season quest feed.
 */
public final class SeasonQuestFeedWrapper {
    public static final p3.C_2[] FIELDS = {p3.C_2.g("getSeasonQuestFeed", "getSeasonQuestFeed", null, true)};
    public final SeasonQuestFeed feed;

    public SeasonQuestFeedWrapper(SeasonQuestFeed feed) {
        this.feed = feed;
    }
}
