/*
 * Holds the getRedemptionRecords result, a nullable RedemptionRecordsConnection, as a response
 * data object. FIELDS describes that field with its arguments, and a() provides a ResponseAdapter2
 * over this instance. Equality, toString and hashCode follow the one field, with caching.
 */
package app.graphql2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RedemptionRecordsQuery implements p3.t_2, api.Operation {
  public static final p3.C_2[] FIELDS;

  static {
    // Binds the connection's first argument to the variable size and its after argument to cursor.
    // Insertion order is kept, and each map is frozen because the static descriptor is shared.
    Map<String, Object> arguments = new LinkedHashMap<>(2);
    Map<String, Object> first = new LinkedHashMap<>(2);
    first.put("kind", "Variable");
    first.put("variableName", "size");
    arguments.put("first", Collections.unmodifiableMap(first));
    Map<String, Object> after = new LinkedHashMap<>(2);
    after.put("kind", "Variable");
    after.put("variableName", "cursor");
    arguments.put("after", Collections.unmodifiableMap(after));
    FIELDS = new p3.C_2[] {
        p3.C_2.g("getRedemptionRecords", "getRedemptionRecords", Collections.unmodifiableMap(arguments), true)
    };
  }

  public final RedemptionRecordsConnection getRedemptionRecords;

  public transient volatile String stringCache;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  public RedemptionRecordsQuery(RedemptionRecordsConnection getRedemptionRecords) {
    this.getRedemptionRecords = getRedemptionRecords;
  }

  @Override public final r3.i_2 a() {
    return new ResponseAdapter2(26, this);
  }

  @Override public final String toString() {
    if (stringCache == null) {
      stringCache = "Data{"
          + "getRedemptionRecords=" + getRedemptionRecords
          + "}";
    }
    return stringCache;
  }

  /**
   * Two instances are equal when both connections are null or the connections are equal; the
   * caches play no part.
   */
  @Override public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RedemptionRecordsQuery) {
      RedemptionRecordsQuery that = (RedemptionRecordsQuery) o;
      return ((this.getRedemptionRecords == null) ? (that.getRedemptionRecords == null) : this.getRedemptionRecords.equals(that.getRedemptionRecords));
    }
    return false;
  }

  /**
   * A null connection hashes to 1000003, so all instances built with null compare and hash alike.
   */
  @Override public final int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= (getRedemptionRecords == null) ? 0 : getRedemptionRecords.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
