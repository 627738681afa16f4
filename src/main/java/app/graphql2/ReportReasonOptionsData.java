/*
 * Holds the getReportReasonOptions query result as a list of options. FIELDS describes that field
 * with no arguments. a() passes this instance to a QuestOperationAdapter. toString and hashCode
 * are computed on first call and cached for the lifetime of the object.
 */
package app.graphql2;

import app.util.Strings;
import java.util.Collections;
import java.util.List;

public final class ReportReasonOptionsData implements p3.t_2 {
    public static final p3.C_2[] FIELDS;
    public transient volatile String cachedString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    /**
     * Stored by reference. The cached string and hash reflect the list's contents at the time each
     * is first computed.
     */
    public final List reportReasonOptions;

    static {
        List list = Collections.EMPTY_LIST;
        FIELDS = new p3.C_2[]{p3.C_2.f("getReportReasonOptions", "getReportReasonOptions", null, false)};
    }

    public ReportReasonOptionsData(List reportReasonOptions) {
        // The list goes through rc.d_2.E with the message shown before it is stored.
        rc.d_2.E(reportReasonOptions, "getReportReasonOptions == null");
        this.reportReasonOptions = reportReasonOptions;
    }

    @Override
    public r3.i_2 a() {
        return new QuestOperationAdapter(1, this);
    }

    public String toString() {
        if (this.cachedString == null) {
            this.cachedString = Strings.appendListAndSuffix(new StringBuilder("Data{getReportReasonOptions="), this.reportReasonOptions, "}");
        }
        return this.cachedString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReportReasonOptionsData)) {
            return false;
        }
        ReportReasonOptionsData that = (ReportReasonOptionsData) o;
        // List.equals compares element by element in order, so the same options in a different
        // order are not equal.
        return this.reportReasonOptions.equals(that.reportReasonOptions);
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Example: an empty list has hash 1 under the List contract, giving 1000003 ^ 1 =
            // 1000002.
            int hashCode = 1000003 ^ this.reportReasonOptions.hashCode();
            this.cachedHashCode = hashCode;
            // The flag is written after the value, so a reader that sees true through the volatile
            // flag also sees the stored hash.
            this.hashCodeComputed = true;
            return hashCode;
        }
        return this.cachedHashCode;
    }
}
