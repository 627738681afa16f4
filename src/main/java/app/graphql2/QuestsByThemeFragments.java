package app.graphql2;

/**
 * The quests fragment of the quests of one theme.
 */
public final class QuestsByThemeFragments {
    public final fragments.QuestsFragment fragment;

    public QuestsByThemeFragments(fragments.QuestsFragment fragment) {
        this.fragment = fragment;
    }
}
