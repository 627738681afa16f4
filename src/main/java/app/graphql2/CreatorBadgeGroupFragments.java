/*
 * Wraps one CreatorBadgeGroup fragment value, which is passed to checkNotNull at construction, and
 * gives it value semantics. Two wrappers are equal when their groups are equal, and the hash and
 * string forms are computed once and then reused.
 */
package app.graphql2;

import app.graphql.model.CreatorBadgeGroup;
import checks.Preconditions;

public final class CreatorBadgeGroupFragments {

  /** Shared GraphQL fragments. */
  public final CreatorBadgeGroup creatorBadgeGroup;

  public transient volatile String $toString;
  public transient volatile int $hashCode;
  public transient volatile boolean $hashCodeMemoized;

  public CreatorBadgeGroupFragments(CreatorBadgeGroup gQLCreatorBadgeGroup) {
    Preconditions.checkNotNull(gQLCreatorBadgeGroup, "gQLCreatorBadgeGroup == null");
    this.creatorBadgeGroup = gQLCreatorBadgeGroup;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreatorBadgeGroupFragments) {
      CreatorBadgeGroupFragments that = (CreatorBadgeGroupFragments) o;
      // There is no null test here; this relies on the constructor's checkNotNull to keep
      // creatorBadgeGroup non-null.
      return this.creatorBadgeGroup.equals(that.creatorBadgeGroup);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Worked case: a group whose hashCode is 7 gives 1000003 ^ 7 = 1000004.
      h ^= creatorBadgeGroup.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Fragments{"
        + "gQLCreatorBadgeGroup=" + creatorBadgeGroup
        + "}";
    }
    return $toString;
  }
}
