package app.graphql2;

/**
 * A response holding the quests the user entered.
 */
public final class UserEnteredQuestsData {
    public static final p3.C_2[] FIELDS = {p3.C_2.g("userEnteredQuests", "userEnteredQuests", null, true)};
    public final UserEnteredQuests userEnteredQuests;

    public UserEnteredQuestsData(UserEnteredQuests userEnteredQuests) {
        this.userEnteredQuests = userEnteredQuests;
    }
}
