/*
 * Holds the nullable getTopPlayers result as response data, with value equality and a cached
 * toString and hashCode. FIELDS declares the field with its three arguments, and a() hands this
 * instance to a ResponseAdapter3.
 */
package app.graphql2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TopPlayersData implements p3.t_2 {
  public static final p3.C_2[] FIELDS;

  static {
    // Each argument maps to an operation variable: first to size, after to cursor and area to
    // level. LinkedHashMap keeps them in that order.
    Map<String, Object> arguments = new LinkedHashMap<>(3);
    Map<String, Object> first = new LinkedHashMap<>(2);
    first.put("kind", "Variable");
    first.put("variableName", "size");
    arguments.put("first", Collections.unmodifiableMap(first));
    Map<String, Object> after = new LinkedHashMap<>(2);
    after.put("kind", "Variable");
    after.put("variableName", "cursor");
    arguments.put("after", Collections.unmodifiableMap(after));
    Map<String, Object> area = new LinkedHashMap<>(2);
    area.put("kind", "Variable");
    area.put("variableName", "level");
    arguments.put("area", Collections.unmodifiableMap(area));
    FIELDS = new p3.C_2[] {
        p3.C_2.g("getTopPlayers", "getTopPlayers", Collections.unmodifiableMap(arguments), true)
    };
  }

  public final GetTopPlayers getTopPlayers;

  public transient volatile String stringCache;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  public TopPlayersData(GetTopPlayers getTopPlayers) {
    this.getTopPlayers = getTopPlayers;
  }

  @Override public final r3.i_2 a() {
    return new ResponseAdapter3(10, this);
  }

  @Override public final String toString() {
    if (stringCache == null) {
      stringCache = "Data{"
          + "getTopPlayers=" + getTopPlayers
          + "}";
    }
    return stringCache;
  }

  @Override public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TopPlayersData) {
      TopPlayersData that = (TopPlayersData) o;
      return ((this.getTopPlayers == null) ? (that.getTopPlayers == null) : this.getTopPlayers.equals(that.getTopPlayers));
    }
    return false;
  }

  /**
   * A null getTopPlayers hashes to 1000003; otherwise the hash is 1000003 XOR the field's hash.
   * The cache is set before the volatile flag, so a reader that sees the flag sees the value.
   */
  @Override public final int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= (getTopPlayers == null) ? 0 : getTopPlayers.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
