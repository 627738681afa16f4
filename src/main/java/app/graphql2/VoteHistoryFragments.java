package app.graphql2;

/**
 * The vote history fragment.
 */
public final class VoteHistoryFragments {
    /**
     * Typed as Object, so a fragment of any type is accepted unchecked.
     */
    public final Object fragment;

    public VoteHistoryFragments(Object fragment) {
        this.fragment = fragment;
    }
}
