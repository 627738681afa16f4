package app.graphql2;

/**
 * The redemption product fragment of a typed object.
 */
public final class ReaderFieldFragments {
    public final Object fragment;

    public ReaderFieldFragments(Object fragment) {
        this.fragment = fragment;
    }
}
