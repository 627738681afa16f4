/*
 * Wraps one RedemptionRecord2 fragment value, which is passed to checkNotNull at construction,
 * with equality delegating to it. The hash and string forms are computed on first use and then
 * returned unchanged.
 */
package app.graphql2;

import app.graphql.model.RedemptionRecord2;
import checks.Preconditions;

public final class RedemptionRecordFragments {

  /** Shared GraphQL fragments. */
  public final RedemptionRecord2 redemptionRecord;

  public transient volatile String $toString;
  public transient volatile int $hashCode;
  public transient volatile boolean $hashCodeMemoized;

  public RedemptionRecordFragments(RedemptionRecord2 gQLRedemptionRecord) {
    Preconditions.checkNotNull(gQLRedemptionRecord, "gQLRedemptionRecord == null");
    this.redemptionRecord = gQLRedemptionRecord;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RedemptionRecordFragments) {
      RedemptionRecordFragments that = (RedemptionRecordFragments) o;
      return this.redemptionRecord.equals(that.redemptionRecord);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // For a record whose hash is 1, this gives 1000003 ^ 1 = 1000002.
      h ^= redemptionRecord.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // The printed label is the constructor parameter's name, gQLRedemptionRecord, not the field
      // name.
      $toString = "Fragments{"
        + "gQLRedemptionRecord=" + redemptionRecord
        + "}";
    }
    return $toString;
  }
}
