package app.graphql.model;

/**
 * A summary node's fragments: its summary fragment, or the summary data and extra fragments FragmentMapper writes.
 */
public final class SummaryNodeFragments {
    public final SummaryFragment summary;
    public final SummaryData summaryData;
    public final SummaryExtra summaryExtra;

    /**
     * Summary form: summaryData and summaryExtra always stay null.
     */
    public SummaryNodeFragments(SummaryFragment summary) {
        rc.d_2.E(summary, "summary == null");
        this.summary = summary;
        this.summaryData = null;
        this.summaryExtra = null;
    }

    /**
     * Data form: both parts are required and summary always stays null. Exactly one form is filled
     * in.
     */
    public SummaryNodeFragments(SummaryData summaryData, SummaryExtra summaryExtra) {
        rc.d_2.E(summaryData, "summaryData == null");
        rc.d_2.E(summaryExtra, "summaryExtra == null");
        this.summary = null;
        this.summaryData = summaryData;
        this.summaryExtra = summaryExtra;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SummaryNodeFragments)) return false;
        SummaryNodeFragments other = (SummaryNodeFragments) o;
        // Any field may be null depending on the constructor used, hence Objects.equals. Two
        // instances built by different constructors never compare equal.
        return java.util.Objects.equals(summary, other.summary)
            && java.util.Objects.equals(summaryData, other.summaryData)
            && java.util.Objects.equals(summaryExtra, other.summaryExtra);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(summary, summaryData, summaryExtra);
    }

    @Override
    public String toString() {
        return "SummaryNodeFragments{" + "summary=" + summary + ", summaryData=" + summaryData + ", summaryExtra=" + summaryExtra + "}";
    }
}
