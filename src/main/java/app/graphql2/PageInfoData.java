/*
 * Immutable value for a page-info result, pairing its __typename with the parsed fragment holder.
 * equals compares both fields. toString and hashCode are built once and cached in transient
 * volatile fields; because both fields are final, concurrent callers can only recompute identical
 * results.
 */
package app.graphql2;

import check.Preconditions;
import java.util.Collections;
import java.util.List;
import api.ResponseField;

public final class PageInfoData {
  public static final ResponseField[] FIELDS;

  static {
    List emptyList = Collections.EMPTY_LIST;
    FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", false),
        ResponseField.forString("__typename", "__typename", false)
    };
  }
  public final String typename;// should not be null

  public final PageInfoFragments5 fragments;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;


  public PageInfoData(String typename,
      PageInfoFragments5 fragments) {
    // Only typename is checked; a null fragments still constructs but makes equals and hashCode
    // throw NullPointerException.
    Preconditions.checkNotNull(typename, "__typename == null");
    this.typename = typename;
    this.fragments = fragments;
  }

  /**
   * Null until the first toString call builds and stores the text.
   */
  public transient volatile String toStringValue;

  @Override public String toString() {
    if (toStringValue == null) {
      toStringValue = "PageInfo{"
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
    if (o instanceof PageInfoData) {
      PageInfoData that = (PageInfoData) o;
      return this.typename.equals(that.typename)
          && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      // For typename hash t and fragments hash f the result is ((1000003 ^ t) * 1000003) ^ f, the
      // same combination as the sibling value classes.
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
