/*
 * Holds one filtered quest feed result: a __typename that is passed to checkNotNull and a
 * QuestConnectionFragments4 holding the quest connection. Equality covers both fields, and the
 * hash and string forms are each built once and then reused.
 */
package app.graphql2;

import api.ResponseField;
import checks.Preconditions;
import java.util.Collections;
import java.util.List;

public final class GetFilteredQuestFeed {
  public static final ResponseField[] $responseFields;

  static {
    List list = Collections.EMPTY_LIST;
    $responseFields = new ResponseField[]{
        ResponseField.forString("__typename", "__typename", false),
        ResponseField.forString("__typename", "__typename", false)
    };
  }

  public final String __typename;

  public final QuestConnectionFragments4 fragments;

  public transient volatile String $toString;
  public transient volatile int $hashCode;
  public transient volatile boolean $hashCodeMemoized;

  public GetFilteredQuestFeed(String __typename,
      QuestConnectionFragments4 fragments) {
    // Only __typename is checked and fragments is stored as given. Yet equals and hashCode call
    // methods on fragments, so callers must pass a non-null value.
    Preconditions.checkNotNull(__typename, "__typename == null");
    this.__typename = __typename;
    this.fragments = fragments;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetFilteredQuestFeed) {
      GetFilteredQuestFeed that = (GetFilteredQuestFeed) o;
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
      // The second multiply can overflow and wraps in int arithmetic (1000003 * 1000003 would wrap
      // to -721379959); the fragments hash is XORed in last.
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
      $toString = "GetFilteredQuestFeed{"
        + "__typename=" + __typename + ", "
        + "fragments=" + fragments
        + "}";
    }
    return $toString;
  }
}
