/*
 * Wraps one CreatorBadge, which goes through d_2.E with a "== null" message before it is stored.
 * Two wrappers are equal exactly when their badges are equal. The hash and the string are cached
 * on first use.
 */
package app.graphql.model;

import rc.d_2;

public final class CreatorBadgeFragments {
  public final CreatorBadge creatorBadge;

  public transient volatile String toStringCache;

  public transient volatile int hashCodeCache;
  public transient volatile boolean hashCodeComputed;

  public CreatorBadgeFragments(final CreatorBadge gQLCreatorBadge) {
    d_2.E(gQLCreatorBadge, "gQLCreatorBadge == null");
    this.creatorBadge = gQLCreatorBadge;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof CreatorBadgeFragments) {
      final CreatorBadgeFragments that = (CreatorBadgeFragments) obj;
      return this.creatorBadge.equals(that.creatorBadge);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // The hash is the badge hash XOR 1000003, so a badge hashing to 0 yields 1000003 and equal
      // badges give equal wrapper hashes.
      hashCodeCache = creatorBadge.hashCode() ^ 1000003;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  @Override
  public String toString() {
    if (toStringCache == null) {
      toStringCache = "Fragments{"
          + "gQLCreatorBadge=" + creatorBadge
          + "}";
    }
    return toStringCache;
  }
}
