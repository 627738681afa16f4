/*
 * Holds the quest returned by a lookup by id: a __typename passed to checkNotNull and the
 * FragmentsData read for it. FragmentAdapter's default map branch builds one after reading the
 * type name. Equality covers both fields, and the hash and string forms are cached after first
 * use.
 */
package app.graphql2;

import api.ResponseField;
import checks.Preconditions;
import java.util.Collections;
import java.util.List;

public final class GetQuestById {
  public static final ResponseField[] $responseFields;

  static {
    List list = Collections.EMPTY_LIST;
    $responseFields = new ResponseField[]{
        ResponseField.forString("__typename", "__typename", false),
        ResponseField.forString("__typename", "__typename", false)
    };
  }

  public final String __typename;

  public final FragmentsData fragments;

  public transient volatile String $toString;
  public transient volatile int $hashCode;
  public transient volatile boolean $hashCodeMemoized;

  public GetQuestById(String __typename, FragmentsData fragments) {
    // fragments is not checked, but equals and hashCode call methods on it, so it must be
    // non-null.
    Preconditions.checkNotNull(__typename, "__typename == null");
    this.__typename = __typename;
    this.fragments = fragments;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetQuestById) {
      GetQuestById that = (GetQuestById) o;
      return this.__typename.equals(that.__typename)
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      // Two-field mix: h = (1000003 ^ typenameHash) * 1000003, wrapping on overflow, then XOR with
      // the fragments hash.
      h *= 1000003;
      h ^= fragments.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "GetQuestById{"
        + "__typename=" + __typename + ", "
        + "fragments=" + fragments
        + "}";
    }
    return $toString;
  }
}
