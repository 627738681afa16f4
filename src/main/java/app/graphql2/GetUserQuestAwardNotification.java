/*
 * Immutable wrapper for a quest award notification object in a response: the __typename string
 * plus a UserPopupQuestParticipationFragment. equals compares both parts in that order. hashCode
 * and toString are computed on the first call and reused afterwards through volatile cache fields.
 */
package app.graphql2;

public final class GetUserQuestAwardNotification {
  public static final p3.C_2[] responseFields = {
      p3.C_2.h("__typename", "__typename", false), p3.C_2.h("__typename", "__typename", false)
  };
  public final String typename;
  public final UserPopupQuestParticipationFragment fragments;
  public transient volatile String toStringCache;
  public transient volatile int hashCodeValue;
  public transient volatile boolean hashCodeComputed;

  public GetUserQuestAwardNotification(String typename, UserPopupQuestParticipationFragment fragments) {
    rc.d_2.E(typename, "__typename == null");
    this.typename = typename;
    this.fragments = fragments;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof GetUserQuestAwardNotification) {
      GetUserQuestAwardNotification that = (GetUserQuestAwardNotification) obj;
      return typename.equals(that.typename)
          && fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The result is ((1000003 ^ typename.hashCode()) * 1000003) ^ fragments.hashCode(). The value
    // is published before the flag, so readers that see the flag also see the value.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

  @Override
  public String toString() {
    // The label is the class name. The cached text stays correct because the fields never change
    // after construction.
    if (toStringCache == null) {
      toStringCache = "GetUserQuestAwardNotification{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
    }
    return toStringCache;
  }
}
