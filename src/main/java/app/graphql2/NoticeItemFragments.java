package app.graphql2;

/**
 * The notice fragment of a notice item.
 */
public final class NoticeItemFragments {
    public final fragments.NoticeFragment fragment;

    /**
     * Stored as given, with no null check.
     */
    public NoticeItemFragments(fragments.NoticeFragment fragment) {
        this.fragment = fragment;
    }
}
