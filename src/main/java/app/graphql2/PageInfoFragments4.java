/*
 * Wraps one GqlPageInfo as a value object whose equality and hash depend only on that page info.
 * toString and hashCode are each computed lazily on first use and kept in volatile transient
 * fields, so Java serialization skips them.
 */
package app.graphql2;

import app.graphql.model.GqlPageInfo;
import rc.d_2;

public final class PageInfoFragments4 {
  public final GqlPageInfo pageInfo;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public PageInfoFragments4(GqlPageInfo gqlPageInfo) {
    d_2.E(gqlPageInfo, "gQLPageInfo == null");
    this.pageInfo = gqlPageInfo;
  }

  @Override
  public final String toString() {
    // Racing threads may both build the string, but each builds an equal value, so the last write
    // does no harm.
    if ($toString == null) {
      $toString = "Fragments{"
        + "gQLPageInfo=" + pageInfo
        + "}";
    }
    return $toString;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PageInfoFragments4) {
      PageInfoFragments4 that = (PageInfoFragments4) o;
      return this.pageInfo.equals(that.pageInfo);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Computed once, then served from the cached fields
    if (!$hashCodeMemoized) {
      // With a page info whose hash is 0, h is 1 * 1000003 = 1000003, and XOR with 0 leaves
      // 1000003.
      int h = 1;
      h *= 1000003;
      h ^= pageInfo.hashCode();
      // $hashCode is written before the volatile flag, so any thread that sees the flag as true
      // also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
