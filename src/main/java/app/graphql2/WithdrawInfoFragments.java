package app.graphql2;

/**
 * The withdraw info fragment.
 */
public final class WithdrawInfoFragments {
    public final Object fragment;

    public WithdrawInfoFragments(Object fragment) {
        this.fragment = fragment;
    }
}
