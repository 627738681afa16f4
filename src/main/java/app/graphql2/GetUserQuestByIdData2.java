/*
 * Holds a __typename string and a DraftQuestFragments2 value; both FIELDS entries name __typename.
 * equals, hashCode and toString combine the two fields and cache the hash and text after first
 * use.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;
import p3.C_2;
import rc.d_2;

public final class GetUserQuestByIdData2 {
  public static final C_2[] FIELDS;

  static {
    List emptyList = Collections.EMPTY_LIST;
    FIELDS = new C_2[] {
      C_2.h("__typename", "__typename", false),
      C_2.h("__typename", "__typename", false)
    };
  }

  public final String typename;

  public final DraftQuestFragments2 fragments;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public GetUserQuestByIdData2(String typename, DraftQuestFragments2 fragments) {
    d_2.E(typename, "__typename == null");
    this.typename = typename;
    this.fragments = fragments;
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetUserQuestByIdData2) {
      GetUserQuestByIdData2 that = (GetUserQuestByIdData2) o;
      // Both fields must be equal by equals for two instances to match.
      return this.typename.equals(that.typename)
        && this.fragments.equals(that.fragments);
    }
    return false;
  }

  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // h = ((1 * 1000003) ^ typename hash) * 1000003 ^ fragments hash. Swapping the field order
      // would change the result.
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public String toString() {
    if ($toString == null) {
      // Cached after the first call, with "GetUserQuestById{" as the prefix, not "Data{".
      $toString = "GetUserQuestById{"
        + "__typename=" + typename + ", "
        + "fragments=" + fragments
        + "}";
    }
    return $toString;
  }
}
