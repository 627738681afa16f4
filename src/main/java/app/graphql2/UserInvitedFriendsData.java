/*
 * Carries the userInvitedFriends result and the field's description in FIELDS, with first bound to
 * $size and after to $cursor. a() writes the value back under FIELDS[0]. equals, hashCode and
 * toString work on the one value and cache hash and text after first use.
 */
package app.graphql2;

import app.ui.ComposeUtils;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import p3.C_2;
import p3.t_2;
import r3.i_2;

public final class UserInvitedFriendsData implements t_2 {
  public static final C_2[] FIELDS;

  // Field arguments: "first" comes from $size, "after" from $cursor
  static {
    LinkedHashMap arguments = new LinkedHashMap<>(2);
    // The map returned here is then filled with the cursor variable reference, which putAndSeal
    // stores under after. That is why the two arguments are written in this order.
    LinkedHashMap cursorVariable = ComposeUtils.putAndNewMap(arguments, "first", ComposeUtils.mapOf(2, "kind", "Variable", "variableName", "size"), 2);
    cursorVariable.put("kind", "Variable");
    cursorVariable.put("variableName", "cursor");
    Map fieldArguments = ComposeUtils.putAndSeal(cursorVariable, arguments, "after", arguments);
    List emptyList = Collections.EMPTY_LIST;
    FIELDS = new C_2[] {C_2.g("userInvitedFriends", "userInvitedFriends", fieldArguments, true)};
  }

  public final UserInvitedFriends userInvitedFriends;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public UserInvitedFriendsData(UserInvitedFriends userInvitedFriends) {
    this.userInvitedFriends = userInvitedFriends;
  }

  @Override
  public i_2 a() {
    // A null result is written as null rather than wrapped. Otherwise ObjectAdapter with 26 wraps
    // the value for writeObject.
    return writer -> writer.writeObject(FIELDS[0], userInvitedFriends != null ? new ObjectAdapter(26, userInvitedFriends) : null);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserInvitedFriendsData) {
      UserInvitedFriendsData that = (UserInvitedFriendsData) o;
      // A null value matches only null. Otherwise UserInvitedFriends.equals decides.
      return ((this.userInvitedFriends == null) ? (that.userInvitedFriends == null) : this.userInvitedFriends.equals(that.userInvitedFriends));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // A null value hashes as 0, leaving h at 1000003.
      h ^= (userInvitedFriends == null) ? 0 : userInvitedFriends.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    // Built once and kept; a null value prints as "userInvitedFriends=null".
    if ($toString == null) {
      $toString = "Data{"
        + "userInvitedFriends=" + userInvitedFriends
        + "}";
    }
    return $toString;
  }
}
