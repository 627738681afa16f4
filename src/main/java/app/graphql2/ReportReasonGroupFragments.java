/*
 * Immutable holder for one required report-reason-group fragment, used as the fragments part of
 * ReportReasonOption. Equality is by that fragment alone. toString and hashCode are computed once
 * and cached in transient volatile fields; the final field means a concurrent recomputation yields
 * the same values.
 */
package app.graphql2;

import app.graphql.model.ReportReasonGroup2;
import check.Preconditions;

public final class ReportReasonGroupFragments {
  public final ReportReasonGroup2 reportReasonGroup;

  public transient volatile String toStringValue;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  public ReportReasonGroupFragments(ReportReasonGroup2 reportReasonGroup) {
    // Rejecting null here is what lets equals and hashCode use reportReasonGroup without checks.
    Preconditions.checkNotNull(reportReasonGroup, "gQLReportReasonGroup == null");
    this.reportReasonGroup = reportReasonGroup;
  }

  @Override public String toString() {
    if (toStringValue == null) {
      toStringValue = "Fragments{"
          + "gQLReportReasonGroup=" + reportReasonGroup
          + "}";
    }
    return toStringValue;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReportReasonGroupFragments) {
      ReportReasonGroupFragments that = (ReportReasonGroupFragments) o;
      return this.reportReasonGroup.equals(that.reportReasonGroup);
    }
    return false;
  }

  @Override public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      // For a fragment hash r the cached value is 1000003 ^ r.
      h ^= reportReasonGroup.hashCode();
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
