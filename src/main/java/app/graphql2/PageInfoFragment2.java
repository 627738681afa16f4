/*
 * Holds a __typename with its page-info fragment as an immutable value. equals compares both
 * fields, and hashCode and toString are cached after their first use.
 */
package app.graphql2;


import app.graphql.model.PageInfoFragment;
import app.graphql.runtime.ResponseField;
import app.util.Preconditions;

public final class PageInfoFragment2 {
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", false),
      ResponseField.forString("__typename", "__typename", false)
  };
  public final String typename;
  public final PageInfoFragment fragments;
  public transient volatile String toStringCache;
  public transient volatile int hashCodeValue;
  /**
   * Set only after hashCodeValue is stored. Because both are volatile, a thread that sees true
   * also sees the stored hash, and a race only computes the same value twice.
   */
  public transient volatile boolean hashCodeComputed;

  public PageInfoFragment2(String typename, PageInfoFragment fragments) {
    Preconditions.checkNotNull(typename, "__typename == null");
    this.typename = typename;
    this.fragments = fragments;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof PageInfoFragment2) {
      PageInfoFragment2 that = (PageInfoFragment2) other;
      return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.hashCodeComputed) {
      // Example: the start value 1 becomes 1000003 and is xored with typename's hash. The result
      // is multiplied by 1000003 again, with int overflow wrapping, then xored with fragments'
      // hash.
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
      this.toStringCache = "PageInfo{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
    }
    return this.toStringCache;
  }
}
