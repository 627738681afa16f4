/*
 * Immutable value for the quest photo library result, pairing its __typename with the parsed
 * photo-connection fragments. equals compares both fields. toString and hashCode are computed on
 * first use and cached in transient volatile fields; because both fields are final, a race only
 * repeats the same computation.
 */
package app.graphql2;

import check.Preconditions;
import java.util.Collections;
import java.util.List;
import api.ResponseField;

public final class QuestPhotoLibraryData2 {
  public static final ResponseField[] FIELDS;

  static {
    List emptyList = Collections.EMPTY_LIST;
    FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", false),
        ResponseField.forString("__typename", "__typename", false)
    };
  }
  public final String typename;

  public final PhotoConnectionFragments3 fragments;

  public transient volatile String toStringValue;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  public QuestPhotoLibraryData2(String typename, PhotoConnectionFragments3 fragments) {
    // typename is required because equals and hashCode call methods on it; fragments is unchecked,
    // and a null value there surfaces as a NullPointerException from equals or hashCode.
    Preconditions.checkNotNull(typename, "__typename == null");
    this.typename = typename;
    this.fragments = fragments;
  }

  @Override public String toString() {
    if (toStringValue == null) {
      toStringValue = "GetQuestPhotoLibrary{"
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
    if (o instanceof QuestPhotoLibraryData2) {
      QuestPhotoLibraryData2 that = (QuestPhotoLibraryData2) o;
      return this.typename.equals(that.typename)
          && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      // For typename hash t and fragments hash f the result is ((1000003 ^ t) * 1000003) ^ f, with
      // int overflow wrapping silently.
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      hashCodeValue = h;
      // The value is stored before the flag, so under volatile ordering a reader that sees the
      // flag set also sees the value.
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
