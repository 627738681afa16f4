package app.graphql2;

/**
 * The overview fragment of an overview item.
 */
public final class OverviewItemFragments {
    public final fragments.OverviewFragment fragment;

    /**
     * Stored as given, with no null check.
     */
    public OverviewItemFragments(fragments.OverviewFragment fragment) {
        this.fragment = fragment;
    }
}
