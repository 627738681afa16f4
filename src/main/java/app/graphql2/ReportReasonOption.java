/*
 * Immutable value for a report-reason option result, pairing its __typename with a
 * ReportReasonGroupFragments holder. equals compares both fields. toString and hashCode are built
 * on first use and cached in transient volatile fields; both fields are final, so a race between
 * threads only repeats an identical computation.
 */
package app.graphql2;

import check.Preconditions;
import java.util.Collections;
import java.util.List;
import api.ResponseField;

public final class ReportReasonOption {
  public static final ResponseField[] FIELDS;

  static {
    List emptyList = Collections.EMPTY_LIST;
    FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", false),
        ResponseField.forString("__typename", "__typename", false)
    };
  }
  public final String typename;

  public final ReportReasonGroupFragments fragments;

  public transient volatile String toStringValue;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  public ReportReasonOption(String typename,
      ReportReasonGroupFragments fragments) {
    // Only typename is checked; a null fragments is accepted here but makes equals and hashCode
    // throw NullPointerException.
    Preconditions.checkNotNull(typename, "__typename == null");
    this.typename = typename;
    this.fragments = fragments;
  }

  @Override public String toString() {
    if (toStringValue == null) {
      // Built once and then reused, which is valid because both fields are final and the text
      // cannot change.
      toStringValue = "GetReportReasonOption{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
    }
    return toStringValue;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReportReasonOption) {
      ReportReasonOption that = (ReportReasonOption) o;
      return this.typename.equals(that.typename)
          && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      // Same combination as the sibling classes: ((1000003 ^ t) * 1000003) ^ f for typename hash t
      // and fragments hash f.
      h ^= fragments.hashCode();
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
