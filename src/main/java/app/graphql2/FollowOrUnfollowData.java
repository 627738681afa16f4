/*
 * Holds the parsed result of the followOrUnfollow field as an immutable value whose hashCode and
 * toString are computed once and cached. responseFields describes that one field and how its two
 * arguments are bound to operation variables. a() returns a MultiTypeAdapter(11) bound to this
 * instance.
 */
package app.graphql2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FollowOrUnfollowData implements p3.t_2 {
  public static final p3.C_2[] responseFields;
  public final FollowOrUnfollow followOrUnfollow;
  public transient volatile String toStringCache;
  public transient volatile int hashCodeValue;
  public transient volatile boolean hashCodeComputed;

  static {
    Map<String, Object> arguments = new LinkedHashMap<>(2);
    Map<String, Object> userIdArgument = new LinkedHashMap<>(2);
    userIdArgument.put("kind", "Variable");
    userIdArgument.put("variableName", "id");
    arguments.put("userId", Collections.unmodifiableMap(userIdArgument));
    Map<String, Object> isFollowArgument = new LinkedHashMap<>(2);
    isFollowArgument.put("kind", "Variable");
    isFollowArgument.put("variableName", "isFollow");
    arguments.put("isFollow", Collections.unmodifiableMap(isFollowArgument));
    responseFields = new p3.C_2[]{
        p3.C_2.g("followOrUnfollow", "followOrUnfollow", Collections.unmodifiableMap(arguments), true)
    };
  }

  public FollowOrUnfollowData(FollowOrUnfollow followOrUnfollow) {
    this.followOrUnfollow = followOrUnfollow;
  }

  @Override
  public r3.i_2 a() {
    return new MultiTypeAdapter(11, this);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof FollowOrUnfollowData) {
      FollowOrUnfollowData that = (FollowOrUnfollowData) obj;
      // The comparison is null-safe, so two instances that both hold null are equal.
      return this.followOrUnfollow == null ? that.followOrUnfollow == null : this.followOrUnfollow.equals(that.followOrUnfollow);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The value is written before the flag, and both are volatile, so a thread that sees the flag
    // set also sees the value. A race only recomputes the same number, because the field is final.
    // With a null field the result is 1 * 1000003 ^ 0 = 1000003.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.followOrUnfollow == null ? 0 : this.followOrUnfollow.hashCode();
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

  @Override
  public String toString() {
    if (toStringCache == null) {
      toStringCache = "Data{"
          + "followOrUnfollow=" + followOrUnfollow
          + "}";
    }
    return toStringCache;
  }
}
