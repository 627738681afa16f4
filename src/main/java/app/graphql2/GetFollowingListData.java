/*
 * Wraps the result of a getFollowingList field, a FollowingList, and records in its static field
 * table how that field's three arguments are bound to query variables. Instances compare and hash
 * by the wrapped object, null included, and cache their hash and string after the first call.
 */
package app.graphql2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import p3.C_2;
import p3.t_2;
import r3.i_2;

public final class GetFollowingListData implements t_2 {
  public static final C_2[] fields;

  public final FollowingList getFollowingList;

  public volatile transient String cachedToString;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  static {
    // Field arguments, each bound to a query variable
    Map inputParamsMap0 = new LinkedHashMap<>(3);
    final Map inputParamsMap1 = new LinkedHashMap<>(2);
    inputParamsMap1.put("kind", "Variable");
    inputParamsMap1.put("variableName", "size");
    inputParamsMap0.put("first", Collections.unmodifiableMap(inputParamsMap1));
    final Map inputParamsMap2 = new LinkedHashMap<>(2);
    inputParamsMap2.put("kind", "Variable");
    inputParamsMap2.put("variableName", "cursor");
    inputParamsMap0.put("after", Collections.unmodifiableMap(inputParamsMap2));
    final Map inputParamsMap3 = new LinkedHashMap<>(2);
    inputParamsMap3.put("kind", "Variable");
    inputParamsMap3.put("variableName", "id");
    // The argument names differ from the variable names: first reads size, after reads cursor and
    // userId reads id. Each entry names the variable whose value fills that argument.
    inputParamsMap0.put("userId", Collections.unmodifiableMap(inputParamsMap3));
    fields = new C_2[] {
        C_2.g("getFollowingList", "getFollowingList", Collections.unmodifiableMap(inputParamsMap0), true)};
  }

  public GetFollowingListData(final FollowingList getFollowingList) {
    this.getFollowingList = getFollowingList;
  }

  @Override
  public i_2 a() {
    return new FieldDispatcher2(18, this);
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetFollowingListData) {
      GetFollowingListData that = (GetFollowingListData) o;
      return this.getFollowingList == null ? that.getFollowingList == null
          : this.getFollowingList.equals(that.getFollowingList);
    }
    return false;
  }

  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      // With a null result the hash is 1 times 1000003 xor 0, which is 1000003.
      h ^= getFollowingList == null ? 0 : getFollowingList.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public String toString() {
    if (cachedToString == null) {
      cachedToString = "Data{"
          + "getFollowingList=" + getFollowingList
          + "}";
    }
    return cachedToString;
  }
}
