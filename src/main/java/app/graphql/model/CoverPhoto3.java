/*
 * Pairs a typename with a QuestCoverPhotoFragments holder, and FIELDS lists the same __typename
 * entry twice. Equality and hashing combine both fields. The hash and the printed form, labelled
 * CoverPhoto, are each built once and then reused from transient volatile fields.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;
import p3.C_2;
import rc.d_2;

public final class CoverPhoto3 {
  public static final C_2[] FIELDS;

  static {
    final List list = Collections.EMPTY_LIST;
    FIELDS = new C_2[]{
        C_2.h("__typename", "__typename", false),
        C_2.h("__typename", "__typename", false)};
  }

  public final String typename;

  public final QuestCoverPhotoFragments fragments;

  public transient volatile String toStringCache;

  public transient volatile int hashCodeCache;
  public transient volatile boolean hashCodeComputed;

  public CoverPhoto3(final String typename, final QuestCoverPhotoFragments fragments) {
    d_2.E(typename, "__typename == null");
    this.typename = typename;
    this.fragments = fragments;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof CoverPhoto3) {
      final CoverPhoto3 that = (CoverPhoto3) obj;
      return this.typename.equals(that.typename)
          && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // The hash starts at 1000003, XORs in each field and multiplies by 1000003 before the next
      // one. Because of this, swapping the two field values generally changes the result.
      int h = 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  @Override
  public String toString() {
    if (toStringCache == null) {
      toStringCache = "CoverPhoto{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
    }
    return toStringCache;
  }
}
