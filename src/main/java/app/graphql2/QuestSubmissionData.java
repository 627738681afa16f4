package app.graphql2;

/**
 * A response holding a list of quest submissions.
 */
public final class QuestSubmissionData {
    public static final graphqlapi.ResponseField[] FIELDS = {p3.C_2.f("items", "items", null, true)};
    public final java.util.List items;

    /**
     * Stores the list as given, with no copy or null check.
     */
    public QuestSubmissionData(java.util.List items) {
        this.items = items;
    }
}
