package app.graphql2;

/**
 * The quests fragment of a quest item.
 */
public final class QuestItemFragments {
    public final fragments.QuestsFragment fragment;

    public QuestItemFragments(fragments.QuestsFragment fragment) {
        this.fragment = fragment;
    }
}
