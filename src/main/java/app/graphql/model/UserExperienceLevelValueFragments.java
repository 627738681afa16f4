/*
 * Single-field holder for a UserExperienceLevel, which is passed to d_2.E before it is stored. Two
 * holders are equal exactly when their levels are equal. The hash is the level hash XOR 1000003,
 * and the hash and the Fragments-labelled string are built on first use and cached in transient
 * volatile fields.
 */
package app.graphql.model;

import rc.d_2;

public final class UserExperienceLevelValueFragments {
  public final UserExperienceLevel userExperienceLevelValue;

  public transient volatile String toStringCache;

  public transient volatile int hashCodeCache;
  public transient volatile boolean hashCodeComputed;

  public UserExperienceLevelValueFragments(final UserExperienceLevel gQLUserExperienceLevelValue) {
    d_2.E(gQLUserExperienceLevelValue, "gQLUserExperienceLevelValue == null");
    this.userExperienceLevelValue = gQLUserExperienceLevelValue;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof UserExperienceLevelValueFragments) {
      final UserExperienceLevelValueFragments that = (UserExperienceLevelValueFragments) obj;
      return this.userExperienceLevelValue.equals(that.userExperienceLevelValue);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Equal levels give equal holder hashes, which keeps hashCode consistent with equals. For
      // example, a level hash of 3 gives 1000003 ^ 3 = 1000000.
      hashCodeCache = userExperienceLevelValue.hashCode() ^ 1000003;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  @Override
  public String toString() {
    if (toStringCache == null) {
      toStringCache = "Fragments{"
          + "gQLUserExperienceLevelValue=" + userExperienceLevelValue
          + "}";
    }
    return toStringCache;
  }
}
