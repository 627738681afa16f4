/*
 * Immutable value for the user's entered quests: a type name and a QuestConnectionFragments2
 * holder. FieldAdapter kind 12 builds it by reading the type name at FIELDS[0] and then the quest
 * connection fragment. equals, hashCode and toString use both fields, and the last two cache their
 * result.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;
import p3.ResponseField;
import rc.Utils;

public final class UserEnteredQuests {
  public static final ResponseField[] FIELDS;
  // Lazily computed toString and hashCode caches.
  public transient volatile String cachedToString;
  public transient volatile int cachedHashCode;
  public transient volatile boolean hashCodeCached;
  public final String __typename;
  public final QuestConnectionFragments2 fragments;

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof UserEnteredQuests)) {
      return false;
    } else {
      UserEnteredQuests other = (UserEnteredQuests)o;
      if (!this.__typename.equals(other.__typename)) {
        return false;
      } else {
        return this.fragments.equals(other.fragments);
      }
    }
  }

  @Override
  public final int hashCode() {
    if (!hashCodeCached) {
      // Same formula as the sibling types: the type-name hash XOR 0xf4243, multiplied by 1000003
      // with int overflow, then XOR the fragments hash.
      cachedHashCode = (this.__typename.hashCode() ^ 0xf4243) * 1000003 ^ this.fragments.hashCode();
      hashCodeCached = true;
    }
    return cachedHashCode;
  }

  @Override
  public final String toString() {
    if (cachedToString == null) {
      // Labels the string GetUserEnteredQuests rather than the class name, so log output shows
      // that name.
      cachedToString = "GetUserEnteredQuests{__typename=" + this.__typename + ", fragments=" + this.fragments
          + "}";
    }
    return cachedToString;
  }

  public UserEnteredQuests(String __typename, QuestConnectionFragments2 fragments) {
    super();
    // Only the type name is checked; fragments is stored as given.
    Utils.checkNotNull(__typename, "__typename == null");
    this.__typename = __typename;
    this.fragments = fragments;
  }

  static {
    List list = Collections.EMPTY_LIST;
    FIELDS = new ResponseField[]{ResponseField.h("__typename", "__typename", false), ResponseField.h("__typename", "__typename", false)};
  }
}
