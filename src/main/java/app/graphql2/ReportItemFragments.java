package app.graphql2;

/**
 * The report fragment of a report item.
 */
public final class ReportItemFragments {
    public final fragments.ReportFragment fragment;

    /**
     * Stores the fragment as given, with no null check.
     */
    public ReportItemFragments(fragments.ReportFragment fragment) {
        this.fragment = fragment;
    }
}
