package app.graphql2;

/**
 * The vote group fragment of a typed object.
 */
public final class VoteGroupFragments {
    /**
     * Typed as Object, so a fragment of any type is accepted unchecked.
     */
    public final Object fragment;

    public VoteGroupFragments(Object fragment) {
        this.fragment = fragment;
    }
}
