package app.graphql2;

/**
 * Response data of getInviterOverview: the getInviterSummary object, which ResponseFieldDispatcher
 * writes by its default kind.
 */
public final class InviterSummaryData implements p3.t_2 {
    /**
     * getInviterSummary is optional, so inviterSummary may be null.
     */
    public static final graphqlapi.ResponseField[] FIELDS = {
        graphqlapi.ResponseField.g("getInviterSummary", "getInviterSummary", null, true),
    };

    public final GetInviterSummary inviterSummary;

    public InviterSummaryData(GetInviterSummary inviterSummary) {
        this.inviterSummary = inviterSummary;
    }

    @Override
    public r3.i_2 a() {
        // Each call returns a new writer bound to this data.
        return new ResponseFieldDispatcher(27, this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InviterSummaryData) {
            InviterSummaryData that = (InviterSummaryData) o;
            // Objects.equals lets two null summaries count as equal.
            return java.util.Objects.equals(this.inviterSummary, that.inviterSummary);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null summary hashes as 0 before the xor.
        return 1000003 ^ (inviterSummary == null ? 0 : inviterSummary.hashCode());
    }

    @Override
    public String toString() {
        return "Data{inviterSummary=" + inviterSummary + "}";
    }
}
