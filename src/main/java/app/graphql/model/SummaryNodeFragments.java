package app.graphql.model;

/**
 * Holds one required summary fragment.
 */
public final class SummaryNodeFragments {
    public final SummaryFragment summary;

    public SummaryNodeFragments(SummaryFragment summary) {
        rc.d_2.E(summary, "summary == null");
        this.summary = summary;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SummaryNodeFragments)) return false;
        SummaryNodeFragments other = (SummaryNodeFragments) o;
        return java.util.Objects.equals(summary, other.summary);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(summary);
    }

    @Override
    public String toString() {
        return "SummaryNodeFragments{" + "summary=" + summary + "}";
    }
}
