/*
 * Immutable wrapper for a quest vote group object in a response, pairing __typename with a
 * QuestVoteGroupFragment. Equality covers both parts. Hash and string forms are computed once and
 * cached in volatile fields.
 */
package app.graphql2;

public final class Group2 {
  public static final p3.C_2[] responseFields = {
      p3.C_2.h("__typename", "__typename", false), p3.C_2.h("__typename", "__typename", false)
  };
  public final String typename;
  public final QuestVoteGroupFragment fragments;
  public transient volatile String toStringCache;
  public transient volatile int hashCodeValue;
  public transient volatile boolean hashCodeComputed;

  public Group2(String typename, QuestVoteGroupFragment fragments) {
    rc.d_2.E(typename, "__typename == null");
    this.typename = typename;
    this.fragments = fragments;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof Group2) {
      Group2 that = (Group2) obj;
      return typename.equals(that.typename)
          && fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The result is ((1000003 ^ typename hash) * 1000003) ^ fragments hash. The value is written
    // before the flag, so the flag never appears set ahead of its value.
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
    if (toStringCache == null) {
      // The printed label reads Group rather than Group2.
      toStringCache = "Group{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
    }
    return toStringCache;
  }
}
