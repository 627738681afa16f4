/*
 * Pairs a __typename with a creator-reward description fragment as an immutable value. equals
 * compares both, and hashCode and toString are computed on the first call and reused.
 */
package app.graphql2;

import app.graphql.runtime.ResponseField;
import app.util.Preconditions;

public final class Reward {
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", false),
      ResponseField.forString("__typename", "__typename", false)
  };
  public final String typename;
  public final CreatorRewardDescriptionFragment fragments;
  public transient volatile String toStringCache;
  public transient volatile int hashCodeValue;
  public transient volatile boolean hashCodeComputed;

  public Reward(String typename, CreatorRewardDescriptionFragment fragments) {
    // typename must be non-null. fragments is accepted as given, but equals and hashCode call
    // methods on it, so they rely on it being set.
    Preconditions.checkNotNull(typename, "__typename == null");
    this.typename = typename;
    this.fragments = fragments;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof Reward) {
      Reward that = (Reward) other;
      return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only the first call computes the hash. The volatile fields let other threads reuse it once
    // hashCodeComputed reads true.
    if (!this.hashCodeComputed) {
      int hash = 1;
      hash *= 1000003;
      hash ^= this.typename.hashCode();
      hash *= 1000003;
      hash ^= this.fragments.hashCode();
      this.hashCodeValue = hash;
      this.hashCodeComputed = true;
    }
    return this.hashCodeValue;
  }

  @Override
  public String toString() {
    if (this.toStringCache == null) {
      this.toStringCache = "Reward1{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
    }
    return this.toStringCache;
  }
}
