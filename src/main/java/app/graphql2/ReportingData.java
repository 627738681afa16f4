/*
 * Holds the single nullable Boolean answer of the reporting field, plus the static field
 * description whose five arguments are all bound to query variables. Equality and hashing depend
 * only on that Boolean, and the hash and string forms are computed once and cached in volatile
 * fields.
 */
package app.graphql2;

import app.ui.ComposeUtils;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import p3.C_2;
import p3.t_2;
import r3.i_2;

public final class ReportingData implements t_2 {
  public static final C_2[] FIELDS;

  public volatile transient String $toString;

  public volatile transient int $hashCode;

  public volatile transient boolean $hashCodeMemoized;

  public final Boolean reporting;

  static {
    LinkedHashMap arguments = new LinkedHashMap(5);
    // In each step a variable map gets its kind and variableName, and the next helper call names
    // the argument it is stored under: mediaType with mediaType, mediaId with mediaId, itemType
    // with type, itemId with id, and reason with reason.
    LinkedHashMap variable = ComposeUtils.putAndNewMap(arguments, "mediaType", ComposeUtils.newMap(2, "kind", "Variable", "variableName", "mediaType"), 2);
    variable.put("kind", "Variable");
    variable.put("variableName", "mediaId");
    variable = ComposeUtils.putIntoAndNewMap(variable, arguments, "mediaId", 2);
    variable.put("kind", "Variable");
    variable.put("variableName", "type");
    variable = ComposeUtils.putIntoAndNewMap(variable, arguments, "itemType", 2);
    variable.put("kind", "Variable");
    variable.put("variableName", "id");
    variable = ComposeUtils.putIntoAndNewMap(variable, arguments, "itemId", 2);
    variable.put("kind", "Variable");
    variable.put("variableName", "reason");
    Map builtArguments = ComposeUtils.putAndBuild(variable, arguments, "reason", arguments);
    List emptyList = Collections.EMPTY_LIST;
    FIELDS = new C_2[] {C_2.a("reporting", "reporting", builtArguments, true)};
  }

  public ReportingData(Boolean reporting) {
    this.reporting = reporting;
  }

  @Override
  public final i_2 a() {
    return new ResponseAdapter3(24, this);
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof ReportingData) {
      ReportingData that = (ReportingData) other;
      Boolean reporting = this.reporting;
      Boolean thatReporting = that.reporting;
      // Two instances that both hold null are equal.
      if (reporting == null) {
        return thatReporting == null;
      }
      return reporting.equals(thatReporting);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int reportingHash;
    // Two threads may both compute the hash, but they store the same value.
    if (!this.$hashCodeMemoized) {
      Boolean reporting = this.reporting;
      if (reporting == null) {
        reportingHash = 0;
      } else {
        reportingHash = reporting.hashCode();
      }
      // A null value hashes to 0 ^ 1000003 = 1000003, and true hashes to 1231 ^ 1000003 = 1001100.
      this.$hashCode = reportingHash ^ 1000003;
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }

  @Override
  public final String toString() {
    if (this.$toString == null) {
      this.$toString = ComposeUtils.appendAndBuild(new StringBuilder("Data{reporting="), this.reporting, "}");
    }
    return this.$toString;
  }
}
